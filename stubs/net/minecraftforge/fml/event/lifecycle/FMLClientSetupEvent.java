// Stand-in for FML's FMLClientSetupEvent: the client setup phase.
package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent extends ParallelDispatchEvent {}

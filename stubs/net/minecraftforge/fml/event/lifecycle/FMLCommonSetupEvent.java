// Stand-in for FML's FMLCommonSetupEvent: the common setup phase.
package net.minecraftforge.fml.event.lifecycle;
public class FMLCommonSetupEvent extends ParallelDispatchEvent {}

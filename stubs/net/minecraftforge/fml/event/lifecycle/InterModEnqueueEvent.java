// Stand-in for FML's InterModEnqueueEvent: the inter-mod message sending phase.
package net.minecraftforge.fml.event.lifecycle;
public class InterModEnqueueEvent extends ParallelDispatchEvent {}

// Stand-in for Minecraft's DamageType: the message id read from data/*/damage_type/*.json.
package net.minecraft.world.damagesource;
public record DamageType(String f_268677_) {} // msgId

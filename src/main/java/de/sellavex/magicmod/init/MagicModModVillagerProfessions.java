/*
 * Registers a single villager profession, uno_card_master, through a deferred register in the
 * magic_mod namespace.
 */
package de.sellavex.magicmod.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicModModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "magic_mod");
	/**
	 * Both job-site predicates reject every point-of-interest holder, so no block can grant this
	 * profession. Both item sets are empty and no work sound is given.
	 */
	public static final RegistryObject<VillagerProfession> UNO_CARD_MASTER = PROFESSIONS.register("uno_card_master",
			() -> new VillagerProfession("magic_mod:uno_card_master", poiTypeHolder -> false, poiTypeHolder -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}

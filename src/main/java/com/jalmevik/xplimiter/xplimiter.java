/*
 * Caps the experience dropped by living entities at MAX_XP, except for entities whose registry id
 * matches one of DRAGON_IDS. The constructor only adds a load-complete listener on the mod bus.
 * That listener registers this instance on the Forge event bus, so drops that happen before
 * loading completes are never capped.
 */
package com.jalmevik.xplimiter;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("xplimiter")
public class xplimiter {

    // Set the max XP cap here
    private static final int MAX_XP = 2000;

    // Add each Ice and Fire dragon entity ID here
    private static final String[] DRAGON_IDS = {
        "iceandfire:fire_dragon",
        "iceandfire:ice_dragon",
        "iceandfire:lightning_dragon"
    };

    public xplimiter() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onLoadComplete);
    }

    private void onLoadComplete(FMLLoadCompleteEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Lowest priority runs this after other listeners, so the cap applies to whatever value they
     * leave.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onLivingExperienceDrop(LivingExperienceDropEvent event) {
        Entity entity = event.getEntity();
        // The id found here is matched as text against DRAGON_IDS.
        ResourceLocation entityId = BuiltInRegistries.f_256780_.m_7981_(entity.m_6095_());

        if (isIceAndFireDragon(entityId)) {
            // Don't change drops for Ice and Fire dragons
            return;
        }

        int currentXP = event.getDroppedExperience();
        // For example, a drop of 2500 becomes 2000, while 2000 or less is left unchanged.
        if (currentXP > MAX_XP) {
            event.setDroppedExperience(MAX_XP);
        }
    }

    private boolean isIceAndFireDragon(ResourceLocation entityId) {
        // A null id counts as no match, so that entity's drop is still capped.
        if (entityId == null) return false;
        // Matching is an exact, case-sensitive comparison of the full namespace:path string.
        String idString = entityId.toString();
        for (String dragonId : DRAGON_IDS) {
            if (idString.equals(dragonId)) {
                return true;
            }
        }
        return false;
    }
}

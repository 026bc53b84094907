// Forge stand-in; main does the host's part.
package net.minecraftforge.common;

import com.jalmevik.xplimiter.xplimiter;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static void main(String[] args) throws Exception {
        new xplimiter();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
        for (int i = 0; i + 1 < args.length; i += 2) {
            var event = new LivingExperienceDropEvent(new Entity(args[i]), Integer.parseInt(args[i + 1]));
            EVENT_BUS.post(event);
            System.out.println(event.getDroppedExperience());
        }
    }
}

// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

/**
 * Unlike Forge's, this event cannot be cancelled and keeps neither the original experience nor the
 * attacking player.
 */
public class LivingExperienceDropEvent {
    private final Entity entity;
    private int droppedExperience;

    public LivingExperienceDropEvent(Entity entity, int droppedExperience) {
        this.entity = entity;
        this.droppedExperience = droppedExperience;
    }
    public Entity getEntity() { return entity; }
    public int getDroppedExperience() { return droppedExperience; }
    public void setDroppedExperience(int droppedExperience) { this.droppedExperience = droppedExperience; }
}

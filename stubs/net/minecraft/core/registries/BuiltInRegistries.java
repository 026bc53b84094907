// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public class BuiltInRegistries {
    public static final BuiltInRegistries f_256780_ = new BuiltInRegistries();

    public ResourceLocation m_7981_(String type) {
        return type.isEmpty() ? null : new ResourceLocation(type);
    }
}

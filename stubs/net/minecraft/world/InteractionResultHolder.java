// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

/**
 * Holds only the object, without the game's interaction result.
 */
public record InteractionResultHolder<T>(T m_19095_) {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(object); }
}

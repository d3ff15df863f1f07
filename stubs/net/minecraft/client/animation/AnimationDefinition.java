// Stand-in (host) for Minecraft 1.20.1's AnimationDefinition: its length and whether it loops.
package net.minecraft.client.animation;

/**
 * Holds no keyframes, unlike the game's definition, which maps bones to animations.
 */
public record AnimationDefinition(float lengthInSeconds, boolean looping) {
    public static class Builder {
        private final float length;
        private boolean looping;

        private Builder(float length) {
            this.length = length;
        }

        public static Builder m_232275_(float lengthInSeconds) {
            return new Builder(lengthInSeconds);
        }

        public Builder m_232274_() {
            this.looping = true;
            return this;
        }

        public AnimationDefinition m_232278_() {
            return new AnimationDefinition(length, looping);
        }
    }
}

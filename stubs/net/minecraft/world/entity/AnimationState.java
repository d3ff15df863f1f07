// Stand-in (host) for Minecraft 1.20.1's AnimationState: started at a tick, it accumulates elapsed milliseconds as ticks pass.
package net.minecraft.world.entity;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;
    private long lastTime = STOPPED;
    private long accumulatedTime;

    public void m_216982_(int tickCount) {
        if (!isStarted()) {
            lastTime = tickCount * 1000L / 20L;
            accumulatedTime = 0L;
        }
    }

    public void updateTime(float ageInTicks, float speed) {
        if (isStarted()) {
            long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }

    public boolean isStarted() {
        return lastTime != STOPPED;
    }

    public long getAccumulatedTime() {
        return accumulatedTime;
    }
}

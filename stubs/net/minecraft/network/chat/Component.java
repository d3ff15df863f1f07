// Stand-in (host) for Minecraft 1.20.1's Component: literal and translatable text; getString() resolves translations.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, false, new Object[0]);
    }

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, true, new Object[0]);
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, true, args);
    }

    static MutableComponent m_237119_() {
        return m_237113_("");
    }

    MutableComponent m_6881_();
}

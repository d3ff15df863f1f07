// Stand-in (host) for Minecraft 1.20.1's MutableComponent: contents, appended siblings and a style.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    /**
     * Only %s and %n$s are matched; the game's pattern also turns %% into one percent sign, which
     * stays doubled here.
     */
    private static final Pattern ARGUMENT = Pattern.compile("%(?:(\\d+)\\$)?s");
    private final String text;
    private final boolean translatable;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, boolean translatable, Object[] args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    /**
     * This host draws no styles.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public MutableComponent m_6881_() {
        MutableComponent copy = new MutableComponent(text, translatable, args);
        copy.siblings.addAll(siblings);
        return copy;
    }

    /**
     * A translatable text fills its %s and %n$s slots with the arguments, components read as
     * strings.
     */
    @Override
    public String getString() {
        StringBuilder builder = new StringBuilder();
        if (translatable) {
            Matcher matcher = ARGUMENT.matcher(Language.getInstance().getOrDefault(text));
            int next = 0;
            while (matcher.find()) {
                int index = matcher.group(1) == null ? next++ : Integer.parseInt(matcher.group(1)) - 1;
                Object arg = index < args.length ? args[index] : "";
                matcher.appendReplacement(builder, Matcher.quoteReplacement(arg instanceof FormattedText t ? t.getString() : String.valueOf(arg)));
            }
            matcher.appendTail(builder);
        } else {
            builder.append(text);
        }
        siblings.forEach(sibling -> builder.append(sibling.getString()));
        return builder.toString();
    }

    @Override
    public String toString() {
        // The game's toString gives a debug form of the contents and siblings, not this resolved
        // text.
        return getString();
    }
}

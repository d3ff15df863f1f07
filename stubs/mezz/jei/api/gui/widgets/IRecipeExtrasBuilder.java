// Stand-in (host) for JEI's IRecipeExtrasBuilder: records the arrows and texts a category adds.
package mezz.jei.api.gui.widgets;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.placement.IPlaceable;

import net.minecraft.network.chat.Component;

public class IRecipeExtrasBuilder {
    public final List<Widget> widgets = new ArrayList<>();

    public Widget addAnimatedRecipeArrow(int ticksPerCycle) {
        return add(new Widget("arrow", ticksPerCycle, "", 24, 17));
    }

    public Widget addText(Component text, int maxWidth, int maxHeight) {
        return add(new Widget("text", 0, text.getString(), maxWidth, maxHeight));
    }

    private Widget add(Widget widget) {
        widgets.add(widget);
        return widget;
    }

    public static class Widget implements IPlaceable<Widget> {
        public final String kind;
        public final int ticks;
        public final String text;
        public final int width;
        public final int height;
        public int x;
        public int y;

        Widget(String kind, int ticks, String text, int width, int height) {
            this.kind = kind;
            this.ticks = ticks;
            this.text = text;
            this.width = width;
            this.height = height;
        }

        @Override
        public Widget setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }
    }
}

// Stand-in (host) for JEI's IRecipeExtrasBuilder: records the arrows and texts a category adds.
package mezz.jei.api.gui.widgets;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.gui.placement.IPlaceable;

import net.minecraft.network.chat.Component;

public class IRecipeExtrasBuilder {
    public final List<Widget> widgets = new ArrayList<>();

    public Widget addAnimatedRecipeArrow(int ticksPerCycle) {
        return add(new Widget("arrow", ticksPerCycle, ""));
    }

    /**
     * This stub ignores maxWidth and maxHeight and keeps only the plain string, while JEI sizes
     * the text widget to those bounds.
     */
    public Widget addText(Component text, int maxWidth, int maxHeight) {
        return add(new Widget("text", 0, text.getString()));
    }

    private Widget add(Widget widget) {
        widgets.add(widget);
        return widget;
    }

    public static class Widget implements IPlaceable<Widget> {
        public final String kind;
        public final int ticks;
        public final String text;
        public int x;
        public int y;

        Widget(String kind, int ticks, String text) {
            this.kind = kind;
            this.ticks = ticks;
            this.text = text;
        }

        @Override
        public Widget setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }
    }
}

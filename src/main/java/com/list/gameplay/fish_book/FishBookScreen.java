/*
 * Draws a fish book as a container screen, one catalogue entry per page, using the entry list held
 * by the menu in f_97732_. m_7856_ adds two page buttons. pageForward and pageBack move
 * currentPage and then call updateButtons, which hides a button when there is no page in its
 * direction. m_7286_ draws the book texture and then either an unlocked entry (an enlarged item,
 * its stat lines and a tooltip on hover) or a locked placeholder. Each list of values is turned
 * into translation keys and joined with commas by the static helpers.
 */
package com.list.gameplay.fish_book;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public final class FishBookScreen extends AbstractContainerScreen<FishBookMenu> {
    private static final ResourceLocation BOOK_TEXTURE =
            ResourceLocation.m_135820_("minecraft:textures/gui/book.png");

    private int currentPage;
    private Button previousButton;
    private Button nextButton;

    public FishBookScreen(FishBookMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Both sizes are 192 because m_7286_ draws the texture region from (0,0) with these same
        // width and height values, and drawCentered centres text across f_97726_.
        this.f_97726_ = 192;
        this.f_97727_ = 192;
        // Move the default title and inventory labels off screen
        this.f_97728_ = -9999;
        this.f_97730_ = -9999;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Both buttons share the y offset 159, just below the last stat line at 151, and use the
        // same f_97735_/f_97736_ origin as the drawing code, so they stay aligned with the
        // texture.
        this.nextButton = this.m_142416_(new PageButton(this.f_97735_ + 116, this.f_97736_ + 159, true, button -> pageForward()));
        this.previousButton = this.m_142416_(new PageButton(this.f_97735_ + 43, this.f_97736_ + 159, false, button -> pageBack()));
        // This has to run after both fields are assigned, so that the initial visibility matches
        // currentPage. An example is hiding "previous" when on page 0.
        updateButtons();
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        guiGraphics.m_280218_(BOOK_TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);

        // The list can shrink between frames. With 5 entries on page 4 and then 3 entries, the
        // clamp below moves the page to 2.
        List<FishBookEntry.Synced> entries = this.f_97732_.entries();
        if (entries.isEmpty()) {
            drawCentered(guiGraphics, Component.m_237115_("screen.list.fish_book.empty"), this.f_97736_ + 78, 0x3F2A14);
            return;
        }
        if (this.currentPage >= entries.size()) {
            this.currentPage = Math.max(0, entries.size() - 1);
        }

        FishBookEntry.Synced synced = entries.get(this.currentPage);
        FishBookEntry entry = synced.entry();
        int contentX = this.f_97735_ + 36;
        // A locked entry never shows the item's name, only a generic translated label.
        Component title = synced.unlocked() ? entry.item().m_41466_() : Component.m_237115_("screen.list.fish_book.locked");
        drawCentered(guiGraphics, title.m_6881_().m_130940_(ChatFormatting.DARK_GRAY), this.f_97736_ + 16, 0x3F2A14);

        if (synced.unlocked()) {
            ItemStack displayStack = new ItemStack(entry.item());
            int itemX = this.f_97735_ + 64;
            int itemY = this.f_97736_ + 27;
            float itemScale = 4.0F;
            // The pose is pushed and popped around the transform. The translate to (itemX, itemY)
            // with z 100 and the 4x scale therefore affect only this item, which is drawn at (0,0)
            // and so renders as 64x64.
            guiGraphics.m_280168_().m_85836_();
            guiGraphics.m_280168_().m_252880_(itemX, itemY, 100.0F);
            guiGraphics.m_280168_().m_85841_(itemScale, itemScale, 1.0F);
            guiGraphics.m_280480_(displayStack, 0, 0);
            guiGraphics.m_280168_().m_85849_();
            // Lines are 9 pixels apart. The seven rows sit at offsets 97, 106, … up to 97 + 6 × 9
            // = 151.
            int y = this.f_97736_ + 97;
            Component noData = Component.m_237115_("screen.list.fish_book.no_data");
            // Size and weight always show the no_data text as their argument. No value from the
            // entry is used for them.
            drawLine(guiGraphics, Component.m_237110_("screen.list.fish_book.max_size", noData), contentX, y);
            y += 9;
            drawLine(guiGraphics, Component.m_237110_("screen.list.fish_book.max_weight", noData), contentX, y);
            y += 9;
            drawLine(guiGraphics, Component.m_237110_("screen.list.fish_book.seasons", formatValues(entry.seasonTags(), "season")), contentX, y);
            y += 9;
            drawLine(guiGraphics, Component.m_237110_("screen.list.fish_book.weather", formatValues(entry.weatherTags(), "weather")), contentX, y);
            y += 9;
            drawLine(guiGraphics, Component.m_237110_("screen.list.fish_book.time", formatValues(entry.time(), "time")), contentX, y);
            y += 9;
            drawLine(guiGraphics, Component.m_237110_("screen.list.fish_book.diet", formatValues(entry.diet(), "diet")), contentX, y);
            y += 9;
            drawLine(guiGraphics, Component.m_237110_("screen.list.fish_book.habits", formatValues(entry.habits(), "habit")), contentX, y);
            // The hit box matches the scaled item: 16 × 4.0 = 64 pixels square, starting at the
            // item's top-left corner.
            if (isMouseInside(itemX, itemY, (int) (16.0F * itemScale), (int) (16.0F * itemScale), mouseX, mouseY)) {
                guiGraphics.m_280153_(this.f_96547_, displayStack, mouseX, mouseY);
            }
        } else {
            drawCentered(guiGraphics, Component.m_237113_("???").m_130940_(ChatFormatting.GRAY), this.f_97736_ + 70, 0x5F554A);
            drawCentered(guiGraphics, Component.m_237115_("screen.list.fish_book.unlock_hint"), this.f_97736_ + 104, 0x5F554A);
        }
    }

    private void pageForward() {
        // With an empty list, size − 1 is −1, so the page never moves.
        if (this.currentPage < this.f_97732_.entries().size() - 1) {
            this.currentPage++;
            updateButtons();
        }
    }

    private void pageBack() {
        if (this.currentPage > 0) {
            this.currentPage--;
            updateButtons();
        }
    }

    private void updateButtons() {
        if (this.previousButton != null) {
            // Visibility is set on f_93624_ rather than removing the widgets. The null checks
            // cover calls made before m_7856_ has created the buttons.
            this.previousButton.f_93624_ = this.currentPage > 0;
        }
        if (this.nextButton != null) {
            this.nextButton.f_93624_ = this.currentPage < this.f_97732_.entries().size() - 1;
        }
    }

    private void drawCentered(GuiGraphics guiGraphics, Component text, int y, int color) {
        // The x value is the left edge plus half the spare width. For text 60 pixels wide: 192 −
        // 60 = 132, and 132 / 2 = 66.
        guiGraphics.m_280614_(this.f_96547_, text, this.f_97735_ + (this.f_97726_ - this.f_96547_.m_92852_(text)) / 2, y, color, false);
    }

    private void drawLine(GuiGraphics guiGraphics, Component text, int x, int y) {
        guiGraphics.m_280614_(this.f_96547_, text, x, y, 0x3F2A14, false);
    }

    /**
     * Ranges are half-open, so x + width and y + height count as outside.
     */
    private static boolean isMouseInside(int x, int y, int width, int height, int mouseX, int mouseY) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    /**
     * Unknown ranges give "?". For unit "m", min 3 and max 3 give "3m", and min 2 and max 5 give
     * "2-5m".
     */
    private static String formatRange(FishBookEntry.Range range, String unit) {
        if (!range.known()) return "?";
        return range.min() == range.max() ? range.min() + unit : range.min() + "-" + range.max() + unit;
    }

    /**
     * An empty list gives a literal "?" rather than an empty string, so joinComponents is only
     * ever handed a non-empty list from here.
     */
    private static Component formatValues(List<?> values, String category) {
        if (values.isEmpty()) return Component.m_237113_("?");
        List<Component> translatedValues = new ArrayList<>();
        for (Object value : values) {
            translatedValues.add(translateValue(category, value));
        }
        return joinComponents(translatedValues);
    }

    private static Component translateValue(String category, Object value) {
        // Resource locations use only their last path segment. Other values use toString(). For
        // category "season" and a path "seasons/spring", the key is
        // screen.list.fish_book.value.season.spring.
        String key = value instanceof ResourceLocation id ? formatId(id) : value.toString();
        return Component.m_237115_("screen.list.fish_book.value." + category + "." + key);
    }

    private static Component joinComponents(List<Component> values) {
        // This needs at least one element, because get(0) throws on an empty list.
        Component result = values.get(0);
        // Starting from the first value, each later index appends a literal ", " and then that
        // value, giving "a, b, c".
        for (int i = 1; i < values.size(); i++) {
            result = result.m_6881_().m_7220_(Component.m_237113_(", ")).m_7220_(values.get(i));
        }
        return result;
    }

    /**
     * Produces the same last-segment names as formatId, as a plain string. An empty list gives
     * "?".
     */
    private static String formatIds(List<ResourceLocation> ids) {
        if (ids.isEmpty()) return "?";
        return ids.stream().map(FishBookScreen::formatId).collect(Collectors.joining(", "));
    }

    private static String formatId(ResourceLocation id) {
        String path = id.m_135815_();
        int slash = path.lastIndexOf('/');
        // For "fish/deep/cod" this returns "cod". A path with no slash is returned whole.
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /**
     * A fixed 23x13 button with empty text that draws its own arrow image from the book texture
     * instead of a standard button background.
     */
    private static final class PageButton extends Button {
        private static final int WIDTH = 23;
        private static final int HEIGHT = 13;
        private final boolean forward;

        private PageButton(int x, int y, boolean forward, OnPress onPress) {
            super(x, y, WIDTH, HEIGHT, Component.m_237119_(), onPress, f_252438_);
            this.forward = forward;
        }

        @Override
        protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
            // u picks the column: 23 when m_198029_ is true and 0 otherwise. v picks the row: 192
            // for forward and 205 (192 + 13) for back. Both rows lie below the 192-pixel page
            // region.
            int u = this.m_198029_() ? WIDTH : 0;
            int v = this.forward ? 192 : 205;
            guiGraphics.m_280218_(BOOK_TEXTURE, this.m_252754_(), this.m_252907_(), u, v, WIDTH, HEIGHT);
        }
    }
}

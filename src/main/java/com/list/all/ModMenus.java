package com.list.all;

import com.list.ListMod;
import com.list.gameplay.fish_book.FishBookMenu;
import com.list.gameplay.fish_book.FishBookScreen;
import com.tterrag.registrate.util.entry.MenuEntry;

/**
 * Menu types. The screen factory sits behind a supplier so FishBookScreen is only referenced on
 * the client.
 */
public class ModMenus {
    /**
     * The client builds FishBookMenu from the open packet and shows it in FishBookScreen.
     */
    public static final MenuEntry<FishBookMenu> FISH_BOOK = ListMod.REGISTRATE
            .menu("fish_book", FishBookMenu::new, () -> FishBookScreen::new)
            .register();

    // Calling this loads the class, which registers the static entries above.
    public static void register() {
    }
}

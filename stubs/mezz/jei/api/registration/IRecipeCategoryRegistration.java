// Stand-in (host) for JEI's IRecipeCategoryRegistration: records the categories.
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.category.IRecipeCategory;

public class IRecipeCategoryRegistration {
    private final IJeiHelpers jeiHelpers = new IJeiHelpers();
    public final List<IRecipeCategory<?>> categories = new ArrayList<>();

    public IJeiHelpers getJeiHelpers() {
        return jeiHelpers;
    }

    public void addRecipeCategories(IRecipeCategory<?>... added) {
        categories.addAll(List.of(added));
    }
}

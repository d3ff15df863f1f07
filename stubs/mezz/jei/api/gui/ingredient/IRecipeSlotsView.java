// Stand-in (host) for JEI's IRecipeSlotsView: this host shows no slot views.
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}

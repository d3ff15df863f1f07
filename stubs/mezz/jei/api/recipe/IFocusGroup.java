// Stand-in (host) for JEI's IFocusGroup: this host has no focus.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}

// Stand-in (host) for JEI's IPlaceable.
package mezz.jei.api.gui.placement;

public interface IPlaceable<T> {
    T setPosition(int x, int y);
}

/*
 * Static helpers that each register one attribute name with an Android PropertyMapper for view
 * inspection. Each helper passes its id argument through as the attribute id and returns the
 * property id the mapper assigns. Insets, title margins and switch sizes use mapInt. Title,
 * subtitle, icons, logo, menu and descriptions use mapObject, and popupTheme uses mapResourceId.
 * Callers keep the returned ids so that values can be written later through a PropertyReader.
 */
package unnamed;

import android.view.inspector.PropertyMapper;

public abstract class ToolbarAttributeMapper {

    /**
     * The name string must match the attribute exactly. The returned int is the mapper's property
     * id, not the attribute id that was passed in.
     */
    public static int mapContentInsetEnd(PropertyMapper mapper, int id) {
        return mapper.mapInt("contentInsetEnd", id);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper mapper, int id) {
        return mapper.mapInt("contentInsetEndWithActions", id);
    }

    public static int mapContentInsetLeft(PropertyMapper mapper, int id) {
        return mapper.mapInt("contentInsetLeft", id);
    }

    public static int mapContentInsetRight(PropertyMapper mapper, int id) {
        return mapper.mapInt("contentInsetRight", id);
    }

    public static int mapSwitchMinWidth(PropertyMapper mapper, int id) {
        return mapper.mapInt("switchMinWidth", id);
    }

    public static int mapSwitchPadding(PropertyMapper mapper, int id) {
        return mapper.mapInt("switchPadding", id);
    }

    public static int mapContentInsetStart(PropertyMapper mapper, int id) {
        return mapper.mapInt("contentInsetStart", id);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper mapper, int id) {
        return mapper.mapInt("contentInsetStartWithNavigation", id);
    }

    /**
     * mapObject is used for values such as drawables and text, which an inspector cannot show as a
     * plain int.
     */
    public static int mapLogo(PropertyMapper mapper, int id) {
        return mapper.mapObject("logo", id);
    }

    public static int mapLogoDescription(PropertyMapper mapper, int id) {
        return mapper.mapObject("logoDescription", id);
    }

    public static int mapCollapseContentDescription(PropertyMapper mapper, int id) {
        return mapper.mapObject("collapseContentDescription", id);
    }

    public static int mapMenu(PropertyMapper mapper, int id) {
        return mapper.mapObject("menu", id);
    }

    public static int mapNavigationContentDescription(PropertyMapper mapper, int id) {
        return mapper.mapObject("navigationContentDescription", id);
    }

    public static int mapNavigationIcon(PropertyMapper mapper, int id) {
        return mapper.mapObject("navigationIcon", id);
    }

    /**
     * mapResourceId tells the inspector that the int is a resource id, so the resource is shown
     * instead of a raw number.
     */
    public static int mapPopupTheme(PropertyMapper mapper, int id) {
        return mapper.mapResourceId("popupTheme", id);
    }

    public static int mapSubtitle(PropertyMapper mapper, int id) {
        return mapper.mapObject("subtitle", id);
    }

    public static int mapTitleMarginEnd(PropertyMapper mapper, int id) {
        return mapper.mapInt("titleMarginEnd", id);
    }

    public static int mapTitle(PropertyMapper mapper, int id) {
        return mapper.mapObject("title", id);
    }

    public static int mapTitleMarginStart(PropertyMapper mapper, int id) {
        return mapper.mapInt("titleMarginStart", id);
    }

    public static int mapTitleMarginTop(PropertyMapper mapper, int id) {
        return mapper.mapInt("titleMarginTop", id);
    }

    public static int mapCollapseIcon(PropertyMapper mapper, int id) {
        return mapper.mapObject("collapseIcon", id);
    }
}

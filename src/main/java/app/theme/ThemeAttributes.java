/*
 * Collects public static int arrays that combine android.R.attr framework constants with raw
 * integers, in a class that is abstract and has no methods. In every array the framework constants
 * come first and the raw integers follow in ascending order. Each entry is reached by its
 * position, so inserting or reordering an entry shifts the index of every entry after it. final
 * fixes only each array reference: any code can overwrite an element, and every reader then sees
 * the change.
 */
package app.theme;

public abstract class ThemeAttributes {
    /**
     * Its first five entries match the first five of attrsImage, and it ends with the
     * attrsCardView pair followed by 2130904006.
     */
    public static final int[] attrsView = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, 2130903123, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903154, 2130903155, 2130903156, 2130903157, 2130903570, 2130903767, 2130903768, 2130903769, 2130903912, 2130903914, 2130903915, 2130903919, 2130903994, 2130904002, 2130904006};
    /**
     * Eleven consecutive raw integers, 2130903206 through 2130903216, with no framework constants.
     */
    public static final int[] attrsChip = {2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214, 2130903215, 2130903216};
    /**
     * Seven android.R.attr constants precede the raw integers; 2130903974, 2130903994 and
     * 2130904002 also appear in attrsTextAppearance.
     */
    public static final int[] attrsAppBar = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, 2130903225, 2130903226, 2130903230, 2130903231, 2130903234, 2130903235, 2130903236, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242, 2130903243, 2130903244, 2130903249, 2130903250, 2130903251, 2130903253, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903474, 2130903582, 2130903596, 2130903600, 2130903974, 2130903994, 2130904002, 2130904012, 2130904162, 2130904177};
    public static final int[] attrsSwitch = {2130903264, 2130903267};
    /**
     * Shares 2130903798 with attrsTag.
     */
    public static final int[] attrsSlider = {2130903265, 2130903798, 2130903992};
    public static final int[] attrsSearch = {2130903146, 2130903147};
    /**
     * Holds only the first entry of attrsSearch.
     */
    public static final int[] attrsSwitchCompat = {2130903146};
    public static final int[] attrsCompound = {android.R.attr.foreground, android.R.attr.foregroundGravity, 2130903567};
    public static final int[] attrsSpinner = {android.R.attr.inputType, android.R.attr.popupElevation, 2130903450, 2130904019, 2130904020, 2130904021, 2130904022};
    /**
     * Opens with background, the four inset constants and checkable; 2130903383 here is the one
     * value missing from the run in attrsNavigation.
     */
    public static final int[] attrsTextAppearance = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, 2130903123, 2130903124, 2130903383, 2130903458, 2130903595, 2130903597, 2130903598, 2130903599, 2130903601, 2130903602, 2130903974, 2130903994, 2130904002, 2130904063, 2130904064, 2130904226};
    public static final int[] attrsAnimation = {android.R.attr.enabled, 2130903223, 2130903991, 2130904025};
    /**
     * windowFullscreen is its only framework constant.
     */
    public static final int[] attrsPreference = {android.R.attr.windowFullscreen, 2130903123, 2130903410, 2130903411, 2130903412, 2130903413, 2130903898, 2130903959, 2130904294, 2130904295, 2130904296};
    /**
     * Shares the four inset constants with attrsTextAppearance but none of its raw integers.
     */
    public static final int[] attrsMenu = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, 2130903629, 2130903641, 2130903642, 2130903649, 2130903650, 2130903655};
    /**
     * Both entries of attrsEditText, 2130903196 and 2130904266, also occur here.
     */
    public static final int[] attrsButton = {android.R.attr.button, 2130903186, 2130903188, 2130903190, 2130903191, 2130903196, 2130903217, 2130903232, 2130903475, 2130903482, 2130904266};
    public static final int[] attrsEditText = {2130903196, 2130904266};
    /**
     * This pair appears side by side, in the same order, in six other arrays: attrsView,
     * attrsAppBar, attrsTextAppearance, attrsImage, attrsProgress and attrsCoordinator.
     */
    public static final int[] attrsCardView = {2130903994, 2130904002};
    /**
     * Differs from attrsDialog only in its first entry, which is letterSpacing here where
     * attrsDialog has textAppearance.
     */
    public static final int[] attrsFragment = {android.R.attr.letterSpacing, android.R.attr.lineHeight, 2130903744};
    public static final int[] attrsDialog = {android.R.attr.textAppearance, android.R.attr.lineHeight, 2130903744};
    public static final int[] attrsTabLayout = {2130903763, 2130903765, 2130903892, 2130904072, 2130904212};
    public static final int[] attrsTag = {2130903798};
    public static final int[] attrsSearchBar = {2130903153};
    /**
     * Runs from 2130903378 to 2130903388, leaving out only 2130903383.
     */
    public static final int[] attrsNavigation = {2130903378, 2130903379, 2130903380, 2130903381, 2130903382, 2130903384, 2130903385, 2130903386, 2130903387, 2130903388};
    public static final int[] attrsImage = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, 2130903123, 2130903148, 2130903377, 2130903994, 2130904002};
    public static final int[] attrsProgress = {android.R.attr.maxWidth, 2130903076, 2130903096, 2130903120, 2130903123, 2130903124, 2130903458, 2130903818, 2130903994, 2130904002};
    /**
     * Twelve framework constants, from textSize to textFontWeight, precede four raw integers.
     */
    public static final int[] attrsTextInput = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, 2130903554, 2130903563, 2130904117, 2130904172};
    public static final int[] attrsRecycler = {2130904167};
    /**
     * The largest array here: seven framework constants followed by raw integers, most of them in
     * short consecutive runs.
     */
    public static final int[] attrsCoordinator = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, 2130903169, 2130903170, 2130903171, 2130903172, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903389, 2130903390, 2130903391, 2130903392, 2130903393, 2130903394, 2130903397, 2130903398, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903476, 2130903477, 2130903478, 2130903479, 2130903480, 2130903481, 2130903483, 2130903484, 2130903487, 2130903577, 2130903578, 2130903579, 2130903580, 2130903586, 2130903587, 2130903588, 2130903589, 2130903923, 2130903924, 2130903925, 2130903926, 2130903927, 2130903936, 2130903937, 2130903938, 2130903945, 2130903946, 2130903947, 2130903994, 2130904002, 2130904044, 2130904045, 2130904046, 2130904047, 2130904048, 2130904049, 2130904050, 2130904076, 2130904077, 2130904078};
    public static final int[] attrsSwipe = {android.R.attr.textAppearance, 2130903472, 2130903473};
}

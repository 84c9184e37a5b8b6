/*
 * Gathers many small, independent helpers in one class, plus a set of static constants. The static
 * side holds attribute-id arrays for styled view attributes and several shared instances and
 * helper objects built once at class load. It also has stand-alone functions for escaping bytes,
 * lenient message formatting, resumable UTF-8 validation, argument checks, animator padding,
 * rethrowing fatal errors and reading or writing Bundle values. The instance side implements a
 * long list of interfaces, mostly with constant results or empty bodies, so one object can be
 * passed wherever any of those interfaces is expected. The class declares no instance fields, so
 * every instance behaves the same.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.ads.aq;
import app.ads.cq;
import app.ads.gm0;
import app.ads.gu;
import app.ads.hb1;
import app.ads.im0;
import app.ads.j01;
import app.ads.j21;
import app.ads.jc1;
import app.ads.jv;
import app.ads.m21;
import app.ads.n40;
import app.ads.nj;
import app.ads.no;
import app.ads.ox;
import app.ads.oy;
import app.ads.sj;
import app.ads.sm;
import app.ads.te;
import app.ads.wa1;
import app.ads.wt0;
import app.ads.x41;
import app.ads.xa1;

/**
 * Every interface method below works only from its arguments and static fields, which is why a
 * single shared object can serve all of them.
 */
public class CommonUtils implements b3.c_2, e9.g_2, f6.d_2, f6.u2_2, hb.e3_2, ka.m_2, te, sj, j21, wt0, m21, j01, xa1, k6.h_2, jc1, ox, im0 {
    /**
     * Shared instance for callers needing any of the implemented interfaces; creating another one
     * changes nothing because instances hold no state.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    /**
     * Attribute ids listed in the order a styled-attribute lookup reads them: with
     * obtainStyledAttributes the values come back indexed by position in the array, so inserting,
     * removing or reordering an entry shifts every index that readers of the array use. Framework
     * android.R.attr ids and app-defined ids are mixed freely in one array.
     */
    public static final int[] ActionBar = {com.obrotec.spreadsheet.R.attr.background, com.obrotec.spreadsheet.R.attr.backgroundSplit, com.obrotec.spreadsheet.R.attr.backgroundStacked, com.obrotec.spreadsheet.R.attr.contentInsetEnd, com.obrotec.spreadsheet.R.attr.contentInsetEndWithActions, com.obrotec.spreadsheet.R.attr.contentInsetLeft, com.obrotec.spreadsheet.R.attr.contentInsetRight, com.obrotec.spreadsheet.R.attr.contentInsetStart, com.obrotec.spreadsheet.R.attr.contentInsetStartWithNavigation, com.obrotec.spreadsheet.R.attr.customNavigationLayout, com.obrotec.spreadsheet.R.attr.displayOptions, com.obrotec.spreadsheet.R.attr.divider, com.obrotec.spreadsheet.R.attr.elevation, com.obrotec.spreadsheet.R.attr.height, com.obrotec.spreadsheet.R.attr.hideOnContentScroll, com.obrotec.spreadsheet.R.attr.homeAsUpIndicator, com.obrotec.spreadsheet.R.attr.homeLayout, com.obrotec.spreadsheet.R.attr.icon, com.obrotec.spreadsheet.R.attr.indeterminateProgressStyle, com.obrotec.spreadsheet.R.attr.itemPadding, com.obrotec.spreadsheet.R.attr.logo, com.obrotec.spreadsheet.R.attr.navigationMode, com.obrotec.spreadsheet.R.attr.popupTheme, com.obrotec.spreadsheet.R.attr.progressBarPadding, com.obrotec.spreadsheet.R.attr.progressBarStyle, com.obrotec.spreadsheet.R.attr.subtitle, com.obrotec.spreadsheet.R.attr.subtitleTextStyle, com.obrotec.spreadsheet.R.attr.title, com.obrotec.spreadsheet.R.attr.titleTextStyle};
    public static final int[] ActionBarLayout = {android.R.attr.layout_gravity};
    public static final int[] ActionMenuItemView = {android.R.attr.minWidth};
    public static final int[] ActionMode = {com.obrotec.spreadsheet.R.attr.background, com.obrotec.spreadsheet.R.attr.backgroundSplit, com.obrotec.spreadsheet.R.attr.closeItemLayout, com.obrotec.spreadsheet.R.attr.height, com.obrotec.spreadsheet.R.attr.subtitleTextStyle, com.obrotec.spreadsheet.R.attr.titleTextStyle};
    public static final int[] AlertDialog = {android.R.attr.layout, com.obrotec.spreadsheet.R.attr.buttonIconDimen, com.obrotec.spreadsheet.R.attr.buttonPanelSideLayout, com.obrotec.spreadsheet.R.attr.listItemLayout, com.obrotec.spreadsheet.R.attr.listLayout, com.obrotec.spreadsheet.R.attr.multiChoiceItemLayout, com.obrotec.spreadsheet.R.attr.showTitle, com.obrotec.spreadsheet.R.attr.singleChoiceItemLayout};
    public static final int[] AppCompatImageView = {android.R.attr.src, com.obrotec.spreadsheet.R.attr.srcCompat, com.obrotec.spreadsheet.R.attr.tint, com.obrotec.spreadsheet.R.attr.tintMode};
    public static final int[] AppCompatSeekBar = {android.R.attr.thumb, com.obrotec.spreadsheet.R.attr.tickMark, com.obrotec.spreadsheet.R.attr.tickMarkTint, com.obrotec.spreadsheet.R.attr.tickMarkTintMode};
    public static final int[] AppCompatTextHelper = {android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static final int[] AppCompatTextView = {android.R.attr.textAppearance, com.obrotec.spreadsheet.R.attr.autoSizeMaxTextSize, com.obrotec.spreadsheet.R.attr.autoSizeMinTextSize, com.obrotec.spreadsheet.R.attr.autoSizePresetSizes, com.obrotec.spreadsheet.R.attr.autoSizeStepGranularity, com.obrotec.spreadsheet.R.attr.autoSizeTextType, com.obrotec.spreadsheet.R.attr.drawableBottomCompat, com.obrotec.spreadsheet.R.attr.drawableEndCompat, com.obrotec.spreadsheet.R.attr.drawableLeftCompat, com.obrotec.spreadsheet.R.attr.drawableRightCompat, com.obrotec.spreadsheet.R.attr.drawableStartCompat, com.obrotec.spreadsheet.R.attr.drawableTint, com.obrotec.spreadsheet.R.attr.drawableTintMode, com.obrotec.spreadsheet.R.attr.drawableTopCompat, com.obrotec.spreadsheet.R.attr.emojiCompatEnabled, com.obrotec.spreadsheet.R.attr.firstBaselineToTopHeight, com.obrotec.spreadsheet.R.attr.fontFamily, com.obrotec.spreadsheet.R.attr.fontVariationSettings, com.obrotec.spreadsheet.R.attr.lastBaselineToBottomHeight, com.obrotec.spreadsheet.R.attr.lineHeight, com.obrotec.spreadsheet.R.attr.textAllCaps, com.obrotec.spreadsheet.R.attr.textLocale};
    /**
     * The largest table; the same positional rule applies, so any index used for an entry must
     * change whenever an entry before it is added or removed.
     */
    public static final int[] AppCompatTheme = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.obrotec.spreadsheet.R.attr.actionBarDivider, com.obrotec.spreadsheet.R.attr.actionBarItemBackground, com.obrotec.spreadsheet.R.attr.actionBarPopupTheme, com.obrotec.spreadsheet.R.attr.actionBarSize, com.obrotec.spreadsheet.R.attr.actionBarSplitStyle, com.obrotec.spreadsheet.R.attr.actionBarStyle, com.obrotec.spreadsheet.R.attr.actionBarTabBarStyle, com.obrotec.spreadsheet.R.attr.actionBarTabStyle, com.obrotec.spreadsheet.R.attr.actionBarTabTextStyle, com.obrotec.spreadsheet.R.attr.actionBarTheme, com.obrotec.spreadsheet.R.attr.actionBarWidgetTheme, com.obrotec.spreadsheet.R.attr.actionButtonStyle, com.obrotec.spreadsheet.R.attr.actionDropDownStyle, com.obrotec.spreadsheet.R.attr.actionMenuTextAppearance, com.obrotec.spreadsheet.R.attr.actionMenuTextColor, com.obrotec.spreadsheet.R.attr.actionModeBackground, com.obrotec.spreadsheet.R.attr.actionModeCloseButtonStyle, com.obrotec.spreadsheet.R.attr.actionModeCloseContentDescription, com.obrotec.spreadsheet.R.attr.actionModeCloseDrawable, com.obrotec.spreadsheet.R.attr.actionModeCopyDrawable, com.obrotec.spreadsheet.R.attr.actionModeCutDrawable, com.obrotec.spreadsheet.R.attr.actionModeFindDrawable, com.obrotec.spreadsheet.R.attr.actionModePasteDrawable, com.obrotec.spreadsheet.R.attr.actionModePopupWindowStyle, com.obrotec.spreadsheet.R.attr.actionModeSelectAllDrawable, com.obrotec.spreadsheet.R.attr.actionModeShareDrawable, com.obrotec.spreadsheet.R.attr.actionModeSplitBackground, com.obrotec.spreadsheet.R.attr.actionModeStyle, com.obrotec.spreadsheet.R.attr.actionModeTheme, com.obrotec.spreadsheet.R.attr.actionModeWebSearchDrawable, com.obrotec.spreadsheet.R.attr.actionOverflowButtonStyle, com.obrotec.spreadsheet.R.attr.actionOverflowMenuStyle, com.obrotec.spreadsheet.R.attr.activityChooserViewStyle, com.obrotec.spreadsheet.R.attr.alertDialogButtonGroupStyle, com.obrotec.spreadsheet.R.attr.alertDialogCenterButtons, com.obrotec.spreadsheet.R.attr.alertDialogStyle, com.obrotec.spreadsheet.R.attr.alertDialogTheme, com.obrotec.spreadsheet.R.attr.autoCompleteTextViewStyle, com.obrotec.spreadsheet.R.attr.borderlessButtonStyle, com.obrotec.spreadsheet.R.attr.buttonBarButtonStyle, com.obrotec.spreadsheet.R.attr.buttonBarNegativeButtonStyle, com.obrotec.spreadsheet.R.attr.buttonBarNeutralButtonStyle, com.obrotec.spreadsheet.R.attr.buttonBarPositiveButtonStyle, com.obrotec.spreadsheet.R.attr.buttonBarStyle, com.obrotec.spreadsheet.R.attr.buttonStyle, com.obrotec.spreadsheet.R.attr.buttonStyleSmall, com.obrotec.spreadsheet.R.attr.checkboxStyle, com.obrotec.spreadsheet.R.attr.checkedTextViewStyle, com.obrotec.spreadsheet.R.attr.colorAccent, com.obrotec.spreadsheet.R.attr.colorBackgroundFloating, com.obrotec.spreadsheet.R.attr.colorButtonNormal, com.obrotec.spreadsheet.R.attr.colorControlActivated, com.obrotec.spreadsheet.R.attr.colorControlHighlight, com.obrotec.spreadsheet.R.attr.colorControlNormal, com.obrotec.spreadsheet.R.attr.colorError, com.obrotec.spreadsheet.R.attr.colorPrimary, com.obrotec.spreadsheet.R.attr.colorPrimaryDark, com.obrotec.spreadsheet.R.attr.colorSwitchThumbNormal, com.obrotec.spreadsheet.R.attr.controlBackground, com.obrotec.spreadsheet.R.attr.dialogCornerRadius, com.obrotec.spreadsheet.R.attr.dialogPreferredPadding, com.obrotec.spreadsheet.R.attr.dialogTheme, com.obrotec.spreadsheet.R.attr.dividerHorizontal, com.obrotec.spreadsheet.R.attr.dividerVertical, com.obrotec.spreadsheet.R.attr.dropDownListViewStyle, com.obrotec.spreadsheet.R.attr.dropdownListPreferredItemHeight, com.obrotec.spreadsheet.R.attr.editTextBackground, com.obrotec.spreadsheet.R.attr.editTextColor, com.obrotec.spreadsheet.R.attr.editTextStyle, com.obrotec.spreadsheet.R.attr.homeAsUpIndicator, com.obrotec.spreadsheet.R.attr.imageButtonStyle, com.obrotec.spreadsheet.R.attr.listChoiceBackgroundIndicator, com.obrotec.spreadsheet.R.attr.listChoiceIndicatorMultipleAnimated, com.obrotec.spreadsheet.R.attr.listChoiceIndicatorSingleAnimated, com.obrotec.spreadsheet.R.attr.listDividerAlertDialog, com.obrotec.spreadsheet.R.attr.listMenuViewStyle, com.obrotec.spreadsheet.R.attr.listPopupWindowStyle, com.obrotec.spreadsheet.R.attr.listPreferredItemHeight, com.obrotec.spreadsheet.R.attr.listPreferredItemHeightLarge, com.obrotec.spreadsheet.R.attr.listPreferredItemHeightSmall, com.obrotec.spreadsheet.R.attr.listPreferredItemPaddingEnd, com.obrotec.spreadsheet.R.attr.listPreferredItemPaddingLeft, com.obrotec.spreadsheet.R.attr.listPreferredItemPaddingRight, com.obrotec.spreadsheet.R.attr.listPreferredItemPaddingStart, com.obrotec.spreadsheet.R.attr.panelBackground, com.obrotec.spreadsheet.R.attr.panelMenuListTheme, com.obrotec.spreadsheet.R.attr.panelMenuListWidth, com.obrotec.spreadsheet.R.attr.popupMenuStyle, com.obrotec.spreadsheet.R.attr.popupWindowStyle, com.obrotec.spreadsheet.R.attr.radioButtonStyle, com.obrotec.spreadsheet.R.attr.ratingBarStyle, com.obrotec.spreadsheet.R.attr.ratingBarStyleIndicator, com.obrotec.spreadsheet.R.attr.ratingBarStyleSmall, com.obrotec.spreadsheet.R.attr.searchViewStyle, com.obrotec.spreadsheet.R.attr.seekBarStyle, com.obrotec.spreadsheet.R.attr.selectableItemBackground, com.obrotec.spreadsheet.R.attr.selectableItemBackgroundBorderless, com.obrotec.spreadsheet.R.attr.spinnerDropDownItemStyle, com.obrotec.spreadsheet.R.attr.spinnerStyle, com.obrotec.spreadsheet.R.attr.switchStyle, com.obrotec.spreadsheet.R.attr.textAppearanceLargePopupMenu, com.obrotec.spreadsheet.R.attr.textAppearanceListItem, com.obrotec.spreadsheet.R.attr.textAppearanceListItemSecondary, com.obrotec.spreadsheet.R.attr.textAppearanceListItemSmall, com.obrotec.spreadsheet.R.attr.textAppearancePopupMenuHeader, com.obrotec.spreadsheet.R.attr.textAppearanceSearchResultSubtitle, com.obrotec.spreadsheet.R.attr.textAppearanceSearchResultTitle, com.obrotec.spreadsheet.R.attr.textAppearanceSmallPopupMenu, com.obrotec.spreadsheet.R.attr.textColorAlertDialogListItem, com.obrotec.spreadsheet.R.attr.textColorSearchUrl, com.obrotec.spreadsheet.R.attr.toolbarNavigationButtonStyle, com.obrotec.spreadsheet.R.attr.toolbarStyle, com.obrotec.spreadsheet.R.attr.tooltipForegroundColor, com.obrotec.spreadsheet.R.attr.tooltipFrameBackground, com.obrotec.spreadsheet.R.attr.viewInflaterClass, com.obrotec.spreadsheet.R.attr.windowActionBar, com.obrotec.spreadsheet.R.attr.windowActionBarOverlay, com.obrotec.spreadsheet.R.attr.windowActionModeOverlay, com.obrotec.spreadsheet.R.attr.windowFixedHeightMajor, com.obrotec.spreadsheet.R.attr.windowFixedHeightMinor, com.obrotec.spreadsheet.R.attr.windowFixedWidthMajor, com.obrotec.spreadsheet.R.attr.windowFixedWidthMinor, com.obrotec.spreadsheet.R.attr.windowMinWidthMajor, com.obrotec.spreadsheet.R.attr.windowMinWidthMinor, com.obrotec.spreadsheet.R.attr.windowNoTitle};
    public static final int[] ButtonBarLayout = {com.obrotec.spreadsheet.R.attr.allowStacking};
    public static final int[] CheckedTextView = {android.R.attr.checkMark, com.obrotec.spreadsheet.R.attr.checkMarkCompat, com.obrotec.spreadsheet.R.attr.checkMarkTint, com.obrotec.spreadsheet.R.attr.checkMarkTintMode};
    public static final int[] CompoundButton = {android.R.attr.button, com.obrotec.spreadsheet.R.attr.buttonCompat, com.obrotec.spreadsheet.R.attr.buttonTint, com.obrotec.spreadsheet.R.attr.buttonTintMode};
    public static final int[] DrawerArrowToggle = {com.obrotec.spreadsheet.R.attr.arrowHeadLength, com.obrotec.spreadsheet.R.attr.arrowShaftLength, com.obrotec.spreadsheet.R.attr.barLength, com.obrotec.spreadsheet.R.attr.color, com.obrotec.spreadsheet.R.attr.drawableSize, com.obrotec.spreadsheet.R.attr.gapBetweenBars, com.obrotec.spreadsheet.R.attr.spinBars, com.obrotec.spreadsheet.R.attr.thickness};
    public static final int[] LinearLayoutCompat = {android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.obrotec.spreadsheet.R.attr.divider, com.obrotec.spreadsheet.R.attr.dividerPadding, com.obrotec.spreadsheet.R.attr.measureWithLargestChild, com.obrotec.spreadsheet.R.attr.showDividers};
    public static final int[] ListPopupWindow = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] MenuGroup = {android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] MenuItem = {android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.obrotec.spreadsheet.R.attr.actionLayout, com.obrotec.spreadsheet.R.attr.actionProviderClass, com.obrotec.spreadsheet.R.attr.actionViewClass, com.obrotec.spreadsheet.R.attr.alphabeticModifiers, com.obrotec.spreadsheet.R.attr.contentDescription, com.obrotec.spreadsheet.R.attr.iconTint, com.obrotec.spreadsheet.R.attr.iconTintMode, com.obrotec.spreadsheet.R.attr.numericModifiers, com.obrotec.spreadsheet.R.attr.showAsAction, com.obrotec.spreadsheet.R.attr.tooltipText};
    public static final int[] MenuView = {android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.obrotec.spreadsheet.R.attr.preserveIconSpacing, com.obrotec.spreadsheet.R.attr.subMenuArrow};
    public static final int[] PopupWindow = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.obrotec.spreadsheet.R.attr.overlapAnchor};
    public static final int[] RecycleListView = {com.obrotec.spreadsheet.R.attr.paddingBottomNoButtons, com.obrotec.spreadsheet.R.attr.paddingTopNoTitle};
    public static final int[] SearchView = {android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.obrotec.spreadsheet.R.attr.animateMenuItems, com.obrotec.spreadsheet.R.attr.animateNavigationIcon, com.obrotec.spreadsheet.R.attr.autoShowKeyboard, com.obrotec.spreadsheet.R.attr.closeIcon, com.obrotec.spreadsheet.R.attr.commitIcon, com.obrotec.spreadsheet.R.attr.defaultQueryHint, com.obrotec.spreadsheet.R.attr.goIcon, com.obrotec.spreadsheet.R.attr.headerLayout, com.obrotec.spreadsheet.R.attr.hideNavigationIcon, com.obrotec.spreadsheet.R.attr.iconifiedByDefault, com.obrotec.spreadsheet.R.attr.layout, com.obrotec.spreadsheet.R.attr.queryBackground, com.obrotec.spreadsheet.R.attr.queryHint, com.obrotec.spreadsheet.R.attr.searchHintIcon, com.obrotec.spreadsheet.R.attr.searchIcon, com.obrotec.spreadsheet.R.attr.searchPrefixText, com.obrotec.spreadsheet.R.attr.submitBackground, com.obrotec.spreadsheet.R.attr.suggestionRowLayout, com.obrotec.spreadsheet.R.attr.useDrawerArrowDrawable, com.obrotec.spreadsheet.R.attr.voiceIcon};
    public static final int[] Spinner = {android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.obrotec.spreadsheet.R.attr.popupTheme};
    public static final int[] TextAppearance = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.obrotec.spreadsheet.R.attr.fontFamily, com.obrotec.spreadsheet.R.attr.fontVariationSettings, com.obrotec.spreadsheet.R.attr.textAllCaps, com.obrotec.spreadsheet.R.attr.textLocale};
    public static final int[] Toolbar = {android.R.attr.gravity, android.R.attr.minHeight, com.obrotec.spreadsheet.R.attr.buttonGravity, com.obrotec.spreadsheet.R.attr.collapseContentDescription, com.obrotec.spreadsheet.R.attr.collapseIcon, com.obrotec.spreadsheet.R.attr.contentInsetEnd, com.obrotec.spreadsheet.R.attr.contentInsetEndWithActions, com.obrotec.spreadsheet.R.attr.contentInsetLeft, com.obrotec.spreadsheet.R.attr.contentInsetRight, com.obrotec.spreadsheet.R.attr.contentInsetStart, com.obrotec.spreadsheet.R.attr.contentInsetStartWithNavigation, com.obrotec.spreadsheet.R.attr.logo, com.obrotec.spreadsheet.R.attr.logoDescription, com.obrotec.spreadsheet.R.attr.maxButtonHeight, com.obrotec.spreadsheet.R.attr.menu, com.obrotec.spreadsheet.R.attr.navigationContentDescription, com.obrotec.spreadsheet.R.attr.navigationIcon, com.obrotec.spreadsheet.R.attr.popupTheme, com.obrotec.spreadsheet.R.attr.subtitle, com.obrotec.spreadsheet.R.attr.subtitleTextAppearance, com.obrotec.spreadsheet.R.attr.subtitleTextColor, com.obrotec.spreadsheet.R.attr.title, com.obrotec.spreadsheet.R.attr.titleMargin, com.obrotec.spreadsheet.R.attr.titleMarginBottom, com.obrotec.spreadsheet.R.attr.titleMarginEnd, com.obrotec.spreadsheet.R.attr.titleMarginStart, com.obrotec.spreadsheet.R.attr.titleMarginTop, com.obrotec.spreadsheet.R.attr.titleMargins, com.obrotec.spreadsheet.R.attr.titleTextAppearance, com.obrotec.spreadsheet.R.attr.titleTextColor};
    public static final int[] View = {android.R.attr.theme, android.R.attr.focusable, com.obrotec.spreadsheet.R.attr.paddingEnd, com.obrotec.spreadsheet.R.attr.paddingStart, com.obrotec.spreadsheet.R.attr.theme};
    public static final int[] ViewBackgroundHelper = {android.R.attr.background, com.obrotec.spreadsheet.R.attr.backgroundTint, com.obrotec.spreadsheet.R.attr.backgroundTintMode};
    public static final int[] ViewStubCompat = {android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    /**
     * Behaves exactly like INSTANCE, as do the other instance constants of this class; they differ
     * only by object identity, so == tells them apart even though every call on them gives the
     * same result.
     */
    public static final CommonUtils TRANSFORMER_IDENTITY = new CommonUtils();
    public static final CommonUtils TRANSFORMER_NOOP = new CommonUtils();
    /**
     * Built once when the class loads and shared by every caller; each integer argument is read by
     * the constructor of its own class, so the two gm0 objects are separate objects.
     */
    public static final gm0 SINGLE_THREAD_EXECUTOR = new gm0(2);
    public static final aq MAIN_EXECUTOR = new aq(1);
    public static final gm0 CACHED_EXECUTOR = new gm0(3);
    public static final CommonUtils EMPTY_LISTENER = new CommonUtils();
    public static final CommonUtils NULL_SINK = new CommonUtils();
    public static final cq DEFAULT_CONVERTER = new cq(4);
    public static final no DEFAULT_FACTORY = new no(3);
    public static final n40 DEFAULT_CLOCK = new n40(2);
    /**
     * Final fixes only the reference; any caller can still write to the elements of this array and
     * of the arrays above.
     */
    public static final byte[] UTF8_BOM_PREFIX = {0, 0, 0, 1};
    public static final float[] SCALE_FACTORS = {1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f};

    /**
     * Gives the same object behaviour as the int constructor further down.
     */
    public CommonUtils() {
    }

    // Escapes quotes, backslashes and control characters; other non-printable bytes become three-digit octal escapes.
    public static String escapeBytes(ra.g_2 bytes) {
        // Capacity starts at the input length, the exact output size when nothing needs escaping;
        // escapes grow it as needed.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            // Each element is read as an int code; the octal branch below keeps only its low eight
            // bits.
            int c = bytes.c(i);
            // Code 34 is the double quote, 39 the single quote and 92 the backslash; each is
            // written with a backslash prefix.
            if (c == 34) {
                sb.append("\\\"");
            } else if (c == 39) {
                sb.append("\\'");
            } else if (c != 92) {
                // Codes 7 through 13 have one-letter escapes; codes 0 to 6, 14 to 31, and 127 and
                // above fall through to the octal branch.
                switch (c) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Printable ASCII, from space through tilde, is copied unchanged.
                        if (c >= 32 && c <= 126) {
                            sb.append((char) c);
                            break;
                        } else {
                            // Writes three octal digits built from the low eight bits, with 48
                            // being the code of the digit 0. Example: 200 gives 3, 1 and 0, so
                            // backslash 310, since 3*64 + 1*8 + 0 = 200; 127 gives backslash 177.
                            sb.append('\\');
                            sb.append((char) (((c >>> 6) & 3) + 48));
                            sb.append((char) (((c >>> 3) & 7) + 48));
                            sb.append((char) ((c & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String formatMessage(String template, Object... args) {
        // A null template becomes the text null instead of failing.
        String messageTemplate = String.valueOf(template);
        // The first pass turns every argument into its string form in place, so the caller's array
        // is overwritten with strings.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            try {
                // Null arguments become the text null; only a toString that throws reaches the
                // catch.
                arg = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                // An identity-based name is used because toString itself just failed. The warning
                // goes to a fixed logger name, and the argument is replaced by a marker naming the
                // exception class, so formatting carries on.
                String objectName = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(String.valueOf(objectName)), e);
                arg = "<" + objectName + " threw " + e.getClass().getName() + ">";
            }
            args[i] = arg;
        }
        // Guesses 16 characters per argument plus the template length; this is only the initial
        // capacity.
        StringBuilder sb = new StringBuilder(args.length * 16 + messageTemplate.length());
        int start = 0;
        int argIndex;
        // Each pass consumes one argument and one %s. The loop stops early when the template has
        // no more placeholders, leaving argIndex at the first unused argument.
        for (argIndex = 0; argIndex < args.length; argIndex++) {
            int placeholder = messageTemplate.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            sb.append(messageTemplate, start, placeholder);
            sb.append(args[argIndex]);
            start = placeholder + 2;
        }
        // Text after the last used placeholder is copied whole, including any %s that had no
        // argument: template %s-%s with the single argument x yields x-%s.
        sb.append(messageTemplate.substring(start));
        // Leftover arguments are listed instead of dropped: template a %s b with arguments 1 and 2
        // yields a 1 b [2]. With no arguments the template comes back unchanged.
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                sb.append(", ");
                sb.append(args[i]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    // Continues UTF-8 validation from a packed partial-sequence state; returns 0 when complete, -1 when malformed,
    // otherwise the state of a trailing incomplete sequence.
    public static int partialIsValidUtf8(int state, int index, byte[] bytes, int limit) {
        // A nonzero state means the previous chunk ended inside a multi-byte sequence. Its bytes
        // are packed by XOR with sign extension: the lead in bits 0 to 7, the complement of the
        // second byte in bits 8 to 15 and the third byte in bits 16 to 23, so a byte not yet seen
        // reads back as 0. Continuation bytes are negative as signed bytes, so 0 can never be a
        // real one.
        if (state != 0) {
            // With no new input the pending state is returned unchanged.
            if (index >= limit) {
                return state;
            }
            byte byte1 = (byte) state;
            int next;
            // Signed-byte bounds: below -32 (0xE0) is a two-byte lead, and below -62 (0xC2) is a
            // stray continuation or an overlong lead, which is rejected.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                // Continuation bytes are 0x80 to 0xBF, which is -128 to -65 when signed, so
                // anything above -65 is malformed.
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (byte1 < -16) {
                // Three-byte lead: the second byte comes from the state if it was saved there, and
                // from this chunk if it reads back as 0.
                byte byte2 = (byte) ~(state >> 8);
                if (byte2 == 0) {
                    int afterByte2 = index + 1;
                    byte2 = bytes[index];
                    // Only the second byte arrived before the limit, so the result of x41.f on the
                    // two bytes is returned without looking for the third.
                    if (afterByte2 >= limit) {
                        return x41.f(byte1, byte2);
                    }
                    index = afterByte2;
                }
                // Rejects a second byte that is not a continuation, the overlong form after 0xE0
                // (second below 0xA0) and the surrogate range after 0xED (second at or above
                // 0xA0).
                if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // Four-byte lead: the second and third bytes may each come from the state or from
                // this chunk, in order.
                int byte2 = (byte) ~(state >> 8);
                int byte3;
                if (byte2 == 0) {
                    int afterByte2 = index + 1;
                    byte2 = bytes[index];
                    if (afterByte2 >= limit) {
                        return x41.f(byte1, byte2);
                    }
                    index = afterByte2;
                    byte3 = 0;
                } else {
                    byte3 = state >> 16;
                }
                if (byte3 == 0) {
                    int afterByte3 = index + 1;
                    byte readByte3 = bytes[index];
                    // Three of four bytes arrived. The packed state is returned only if the lead
                    // is at most 0xF4 (-12) and both read bytes are continuations; otherwise the
                    // result is -1.
                    if (afterByte3 >= limit) {
                        CommonUtils processor = x41.a;
                        return byte1 <= -12 && byte2 <= -65 && readByte3 <= -65 ? byte2 << 8 ^ byte1 ^ readByte3 << 16 : -1;
                    }
                    index = afterByte3;
                    byte3 = readByte3;
                }
                if (byte2 > -65) {
                    return -1;
                }
                // Adding 112 and shifting the lead's low nibble into the top bits lets one
                // arithmetic shift reject leads above 0xF4, 0xF0 with a second byte below 0x90,
                // and 0xF4 with one at or above 0x90. Example: lead 0xF0 with second 0x8F gives
                // -113 + 112 = -1; the nibble adds 0, and -1 >> 30 is -1, so the overlong form is
                // rejected. A second byte of 0x90 gives 0 and passes.
                byte2 += 112;
                if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            // The resumed sequence is complete, and normal scanning continues right after it.
            index = next;
        }
        // Fast skip over ASCII bytes, which are non-negative when signed.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    if (lead >= -32) {
                        // Three-byte lead; next < limit - 1 guarantees that both following bytes
                        // lie before the limit.
                        if (lead < -16) {
                            if (next < limit - 1) {
                                int afterSecond = next + 1;
                                byte second = bytes[next];
                                // Applies the same rules as on resume: the second byte is a
                                // continuation, not below 0xA0 after 0xE0, and below 0xA0 after
                                // 0xED; then the third byte must be a continuation.
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    index = afterSecond + 1;
                                    if (bytes[afterSecond] > -65) {
                                        return -1;
                                    }
                                    continue;
                                }
                                return -1;
                            }
                        } else if (next < limit - 2) {
                            int afterSecond = next + 1;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // Applies the same single-shift test as on resume, for the lead
                                // range and the second-byte ranges of 0xF0 and 0xF4.
                                if (second + (lead << 28) >> 30 == 0) {
                                    int afterThird = afterSecond + 1;
                                    if (bytes[afterSecond] <= -65) {
                                        index = afterThird + 1;
                                        if (bytes[afterThird] > -65) {
                                            return -1;
                                        }
                                        continue;
                                    }
                                    return -1;
                                }
                            }
                            return -1;
                        }
                        // Reached when a three- or four-byte sequence is cut off by the limit; the
                        // bytes from next onward go to x41.e, and its result is returned.
                        return x41.e(next, limit, bytes);
                    }
                    // A two-byte lead as the last byte: the lead itself, sign-extended, becomes
                    // the resume state.
                    if (next >= limit) {
                        return lead;
                    }
                    // A two-byte lead must be at least 0xC2 (-62) and be followed by a
                    // continuation; a lead from 0x80 to 0xC1 lands on the -1 below.
                    if (lead >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                index = next;
            }
            // Every sequence up to the limit was complete and valid.
            return 0;
        }
        return 0;
    }

    @Override
    public Object zza_2() {
        List list = f6.w2_2.a;
        // Delegates entirely to the shared ba_2.M object and returns what its chain of calls
        // yields.
        return ba_2.M.zza_2().d();
    }

    /**
     * The argument is discarded, so the result is the same as from the no-argument constructor.
     */
    public CommonUtils(int ignored) {
    }

    /**
     * The message string is built by the caller even when the check passes; only a false condition
     * throws.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws IllegalArgumentException with no message when the condition is false.
     */
    public static void checkArgumentState(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Zero passes; only negative values throw.
     */
    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Behaves the same as requireNonNull below: null throws a NullPointerException carrying the
     * message.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireNonNull(Object obj, String message) {
        if (obj != null) {
        } else {
            throw new NullPointerException(message);
        }
    }

    public static boolean isMediaUri(Uri uri) {
        // Both checks are exact, case-sensitive string matches. A null uri, a missing scheme or
        // authority, or a different one such as file gives false.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    // Adds an empty animator spanning the longest child so the set lasts as long as its slowest animation.
    public static void playTogetherWithPadding(AnimatorSet animatorSet, ArrayList animators) {
        // Finds the latest end time among the children, where each end is start delay plus
        // duration. Example: one animator with delay 100 and duration 200, and another with delay
        // 0 and duration 250, give 300.
        int size = animators.size();
        long totalDuration = 0;
        for (int i = 0; i < size; i++) {
            // Each element is cast to Animator, so any other element type throws
            // ClassCastException.
            Animator animator = (Animator) animators.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        // Animating from 0 to 0 changes nothing visible; it only holds the set open for the
        // computed time. An empty list yields a spacer of duration 0.
        ValueAnimator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        // The spacer is inserted into the caller's own list. Calling again with the same list adds
        // a second spacer, and the first one is counted in the new maximum.
        animators.add(0, spacer);
        animatorSet.playTogether(animators);
    }

    public static void rethrowFatal(Throwable throwable) {
        // Rethrows VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError
        // with their own types. Any other throwable, and null, returns normally so the caller can
        // go on handling it.
        if (throwable instanceof VirtualMachineError) {
            throw ((VirtualMachineError) throwable);
        } else if (throwable instanceof ThreadDeath) {
            throw ((ThreadDeath) throwable);
        } else if (!(throwable instanceof LinkageError)) {
        } else {
            throw ((LinkageError) throwable);
        }
    }

    public static n5_2 toSerializable(n5_2 supplier) {
        // Suppliers already wrapped in either class are returned as they are, so wrapping twice is
        // avoided. Otherwise the wrapper is chosen by whether the supplier is Serializable; a null
        // supplier fails every instanceof test and goes to p5_2.
        return ((supplier instanceof p5_2) || (supplier instanceof o5_2)) ? supplier : supplier instanceof Serializable ? new o5_2(supplier) : new p5_2(supplier);
    }

    public static Object getBundleValue(Bundle bundle, String key, Class<?> type, Object defaultValue) {
        // A missing key and a key stored with null both give defaultValue.
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // Subclasses of type are accepted. A primitive class never matches a boxed value: asking
        // with long.class for a stored Long throws, while Long.class returns it.
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    public static final oy fromSource(gu source) {
        return new oy<>(source, nj.f);
    }

    public static void putBundleValue(Bundle bundle, Object value) {
        // Always writes under the key value, replacing any earlier entry. Only Double and Long
        // keep their type; Integer 5 is stored as the string 5, and a null value throws
        // NullPointerException at toString.
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    @Override
    public String a(String first, String second) {
        // Returns null for any inputs.
        return null;
    }

    @Override
    public void b(Throwable throwable, String message, float value) {
    }

    @Override
    public k6.i_2 toVoidFuture(Object obj) {
        // Void has no instances, so the cast accepts only null, and any other argument throws
        // ClassCastException. The result is built from Boolean.TRUE regardless of the input.
        Void ignored = (Void) obj;
        return k6.l_2.d(Boolean.TRUE);
    }

    @Override
    public Object d_4(Object obj) {
        // Always returns the empty string; the cast makes a non-Exception argument throw, while
        // null passes.
        Exception ignored = (Exception) obj;
        return "";
    }

    @Override
    public void finishSession(Object obj) {
        ((jv) obj).w();
    }

    @Override
    public Object getMessageDigest(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Without a provider the default provider lookup is used; an unknown algorithm raises
        // NoSuchAlgorithmException in both branches.
        return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
    }

    @Override
    public void f(String message, Throwable throwable) {
    }

    @Override
    public p2.w onResult(p2.w resource, m2.h_2 options) {
        // Returns the resource it was given; options are ignored.
        return resource;
    }

    @Override
    public ib.m_2 createCache(int size) {
        // Clamps the requested size to 4096 through 1048576: 100 becomes 4096, 50000 stays,
        // 2000000 becomes 1048576, and a negative size becomes 4096.
        int min = Math.min(1048576, Math.max(4096, size));
        return new ib.m_2(new gd.d_2(), min);
    }

    @Override
    public void destroyView(Object obj) {
        ((sm) obj).destroy();
    }

    @Override
    public void n(Throwable throwable) {
    }

    @Override
    public Object newMap() {
        // Creates a new map on every call, so callers never share one.
        return new ka.l_2<>();
    }

    @Override
    public void zza_3() {
    }

    @Override
    public wa1[] zza() {
        // Builds a fresh one-element array holding a new hb1 on every call.
        return new wa1[]{new hb1()};
    }
}

/*
 * Reads named item styles from the core's main style and applies them to Android views:
 * visibility, background and border, padding, size, margins, linear-layout weight and gravity,
 * plus text, image, tint and mask settings for specific widgets. Each overload taking a style name
 * looks up the main style and does nothing when it is null, while the ItemStyle overloads do the
 * work, mostly starting with update(View, ItemStyle) and then adding their own attributes. Colors
 * arrive as RGBA and pass through rgba2argb, and dp values become pixels through the view's
 * display metrics.
 */
package com.zenvebex.perfectcommon.view.style;

import android.content.res.ColorStateList;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.zenvebex.perfectcommon.general.Util;
import com.zenvebex.perfectcommon.jni.AttributeType;
import com.zenvebex.perfectcommon.jni.ItemStyle;
import com.zenvebex.perfectcommon.jni.QuadFloat;
import com.zenvebex.perfectcommon.jni.Style;
import com.zenvebex.perfectcommon.jni.StyledString;
import com.zenvebex.perfectcommon.jni.StyledStrings;
import com.zenvebex.perfectcommon.jni.core;
import com.zenvebex.perfectcommon.view.MaskableImageView;

/**
 * Utility class to apply styling from core to Android Views
 */
@SuppressWarnings("unused")
public final class Styler {
  /**
   * One empty state set matches every view state, so each ColorStateList built with it returns its
   * single color in all states.
   */
  private static final int[][] DEFAULT_STATE = { new int[0] };

  private Styler() { }

  /**
   * Left and right map to VIEW_START and VIEW_END, so they follow layout direction; any other
   * value, including top_left, leaves INHERIT.
   */
  private static int getAlignment(ItemStyle itemStyle) {
    String textAlign = itemStyle.getString(AttributeType.TEXT_ALIGN);
    int alignment = View.TEXT_ALIGNMENT_INHERIT;
    switch (textAlign) {
        case "left":
          alignment = View.TEXT_ALIGNMENT_VIEW_START;
          break;
        case "center":
          alignment = View.TEXT_ALIGNMENT_CENTER;
          break;
          case "right":
          alignment = View.TEXT_ALIGNMENT_VIEW_END;
          break;
    }
    return alignment;
  }

  private static CharSequence applyStyle(String text, String mainStyle, DisplayMetrics metrics) {
    SpannableStringBuilder styledString = new SpannableStringBuilder();
    // The core splits the text into segments, each naming the item style that applies to it.
    StyledStrings attributedStrings = core.parseForStyle(text, mainStyle);
    Style style = core.mainStyle();
    for (int i = 0; i < attributedStrings.size(); ++i) {
      StyledString string = attributedStrings.get(i);
      // Each span covers exactly the characters just appended, from the length before the append
      // to the length after.
      int start = styledString.length();
      styledString.append(string.value());
      // Without a main style the segments are still joined, just with no spans.
      if (style != null) {
        ItemStyle itemStyle = style.itemStyle(string.style());
        int color = rgba2argb(itemStyle.getInt(AttributeType.FONT_COLOR));
        // Font size is in sp and becomes whole pixels, truncated.
        int size = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, itemStyle.getFloat(AttributeType.FONT_SIZE), metrics);
        String fontName = itemStyle.getString(AttributeType.FONT_NAME);
        ColorStateList textColor = new ColorStateList(DEFAULT_STATE, new int[]{color});
        TextFontSpan spanner = new TextFontSpan(fontName, size, textColor);
        styledString.setSpan(spanner, start, styledString.length(), 0);
      }
    }
    return styledString;
  }

  private static int dp2px(DisplayMetrics metrics, float val) {
    return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, val, metrics);
  }

  /**
   * Converts all four sides in place, so the caller's QuadFloat holds pixels afterwards.
   */
  private static void dp2px(DisplayMetrics metrics, QuadFloat margin) {
    margin.right(dp2px(metrics, margin.right()));
    margin.top(dp2px(metrics, margin.top()));
    margin.bottom(dp2px(metrics, margin.bottom()));
    margin.left(dp2px(metrics, margin.left()));
  }

  private static int getSize(DisplayMetrics metrics, ItemStyle itemStyle, AttributeType type) {
    float sizeValue = itemStyle.getFloat(type);
    // Only positive values are converted from dp; zero means unset, and negative values pass
    // through as is, so -1 reaches LayoutParams as MATCH_PARENT and -2 as WRAP_CONTENT.
    if (sizeValue > 0) {
      sizeValue = dp2px(metrics, sizeValue);
    } else {
      sizeValue = (int) sizeValue;
    }
    return (int) sizeValue;
  }

  public static void update(SwipeRevealLayout view, String itemStyleName) {
    Style style = core.mainStyle();
    if (style != null) {
      update(view, style.itemStyle(itemStyleName));
    }
  }

  public static void update(SwipeRevealLayout view, ItemStyle itemStyle) {
    view.setVisibility(itemStyle.getBool(AttributeType.HIDDEN) ? View.GONE : View.VISIBLE);

    int color = rgba2argb(itemStyle.getInt(AttributeType.BACKGROUND_COLOR));
    view.setBackgroundColor(color);

    DisplayMetrics metrics = view.getResources().getDisplayMetrics();

    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams != null) {
      int width = getSize(metrics, itemStyle, AttributeType.WIDTH);
      // Zero keeps whatever width the layout already had.
      if (width != 0) {
        layoutParams.width = width;
      }

      int height = getSize(metrics, itemStyle, AttributeType.HEIGHT);
      if (height != 0) {
        layoutParams.height = height;
      }
    }
  }

  public static void update(View view, String itemStyleName) {
    Style style = core.mainStyle();
    if (style != null) {
      update(view, style.itemStyle(itemStyleName));
    }
  }

  public static void update(View view, ItemStyle itemStyle) {
    view.setVisibility(itemStyle.getBool(AttributeType.HIDDEN) ? View.GONE : View.VISIBLE);
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();

    int bgColor = rgba2argb(itemStyle.getInt(AttributeType.BACKGROUND_COLOR));
    QuadFloat border = itemStyle.getQuadFloat(AttributeType.BORDER_SIZE);
    float radius = itemStyle.getFloat(AttributeType.BORDER_CORNER_RADIUS);
    QuadFloat padding = itemStyle.getQuadFloat(AttributeType.PADDING);
    // Padding is widened by the border widths while both are still in dp, so content sits inside
    // the border; each is converted to pixels separately below.
    padding.add(border);

    // With no border, a background color of 0 clears the background rather than painting
    // transparent; otherwise a BorderDrawable, which needs pixel widths, draws fill and border
    // together.
    if (border.zero()) {
      if (bgColor == 0) {
        view.setBackground(null);
      } else {
        view.setBackgroundColor(bgColor);
      }
    } else {
      dp2px(metrics, border);
      int borderColor = rgba2argb(itemStyle.getInt(AttributeType.BORDER_COLOR));
      BorderDrawable background = new BorderDrawable(border, borderColor, bgColor, radius);
      view.setBackground(background);
    }

    dp2px(metrics, padding);
    // Set after setBackground so this explicit padding replaces any padding taken from the new
    // drawable.
    view.setPadding((int)padding.left(), (int)padding.top(), (int)padding.right(), (int)padding.bottom());

    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    if (layoutParams == null) {
      return;
    }

    int width = getSize(metrics, itemStyle, AttributeType.WIDTH);
    int height = getSize(metrics, itemStyle, AttributeType.HEIGHT);

    if (width != 0) {
      layoutParams.width = width;
    }

    if (height != 0) {
      layoutParams.height = height;
    }

    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams params = ((ViewGroup.MarginLayoutParams) layoutParams);

      QuadFloat margin = itemStyle.getQuadFloat(AttributeType.MARGIN);
      dp2px(metrics, margin);
      params.setMargins((int)margin.left(), (int)margin.top(), (int)margin.right(), (int)margin.bottom());
    }

    if (layoutParams instanceof LinearLayout.LayoutParams) {
      LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) layoutParams;

      // Orientation comes from the parent; with no parent it counts as horizontal.
      int orientation = view.getParent() != null && ((LinearLayout)view.getParent()).getOrientation() != LinearLayout.HORIZONTAL ?
          LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;

      // A child with no size along its parent's axis takes the leftover space through weight 1 and
      // a size of 0 on that axis. In a vertical parent, a style height of 0 gives height 0 and
      // weight 1, while a height of 120 gives weight 0.
      boolean fillParent = orientation == LinearLayout.VERTICAL ? height == 0 : width == 0;
      linearParams.weight = fillParent? 1 : 0;
      if (fillParent) {
        if (orientation == LinearLayout.VERTICAL) {
          linearParams.height = 0;
        } else {
          linearParams.width = 0;
        }
      }

      String align = itemStyle.getString(AttributeType.VERTICAL_ALIGN);
      String horizontalAlign = itemStyle.getString(AttributeType.ALIGN);
      int gravity = Gravity.CENTER;
      // Children of a horizontal layout are aligned vertically, and vice versa
      switch ((orientation == LinearLayout.HORIZONTAL) ? align : horizontalAlign) {
        case "top":
          gravity = Gravity.TOP;
          break;
        case "bottom":
          gravity = Gravity.BOTTOM;
          break;
        case "left":
          gravity = Gravity.LEFT;
          break;
        case "right":
          gravity = Gravity.RIGHT;
          break;
        case "center":
          // Centre on both axes also forces weight 1, even when the size check above gave 0;
          // centre on only the checked axis centres across the parent's axis.
          if (align.equals(horizontalAlign)) {
            gravity = Gravity.CENTER;
            linearParams.weight = 1.0f;
          } else {
            gravity = (orientation == LinearLayout.VERTICAL) ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
          }
          break;
      }
      linearParams.gravity = gravity;
    }

    // Reassigning the params makes the view request a new layout with the changed values.
    view.setLayoutParams(layoutParams);
  }

  public static void update(LinearLayout view, String itemStyleName) {
    Style style = core.mainStyle();
    if (style != null) {
      update(view, style.itemStyle(itemStyleName));
    }
  }

  public static void update(LinearLayout view, ItemStyle itemStyle) {
    update((View)view, itemStyle);

    String directionString = itemStyle.getString(AttributeType.LAYOUT_DIRECTION);
    // Any other value keeps the current orientation.
    switch(directionString) {
      case "vertical":
        view.setOrientation(LinearLayout.VERTICAL);
        break;
      case "horizontal":
        view.setOrientation(LinearLayout.HORIZONTAL);
        break;
    }
  }

  public static void update(Switch theSwitch, String itemStyleName) {
    Style style = core.mainStyle();
    if (style != null) {
      update(theSwitch, style.itemStyle(itemStyleName));
    }
  }

  public static void update(Switch theSwitch, ItemStyle itemStyle) {
    update((View)theSwitch, itemStyle);
    // Thumb and track tint setters need API 23; a converted tint of 0 applies no tint.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int tintColor = rgba2argb(itemStyle.getInt(AttributeType.TINT_COLOR));
      if (tintColor != 0) {
        ColorStateList colorList = new ColorStateList(DEFAULT_STATE, new int[]{tintColor});
        theSwitch.setThumbTintList(colorList);
        theSwitch.setTrackTintList(colorList);
      }
    }
  }

  public static void update(TextView view, String itemStyleName) {
    Style style = core.mainStyle();
    if (style != null) {
      update(view, style.itemStyle(itemStyleName));
    }
  }

  public static void update(TextView view, ItemStyle itemStyle) {
    update((View)view, itemStyle);

    String fontName = itemStyle.getString(AttributeType.FONT_NAME);
    Util.setFont(view, fontName);

    float size = itemStyle.getFloat(AttributeType.FONT_SIZE);
    // setTextSize with one argument takes sp, the same unit applyStyle converts from.
    view.setTextSize(size);
    view.setTextColor(rgba2argb(itemStyle.getInt(AttributeType.FONT_COLOR)));
    view.setTextAlignment(getAlignment(itemStyle));

    String imageName = itemStyle.getString(AttributeType.IMAGE);
    // The named image is resolved to a resource and placed left of the text at its intrinsic size.
    if (!imageName.isEmpty()) {
      int image = Util.getDrawableNamed(view.getContext(), imageName);
      view.setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0);
    }

    // Beside the text alignment set above, the same value picks the gravity; every case except
    // top_left centres vertically, and unknown values do only that.
    String alignment = itemStyle.getString(AttributeType.TEXT_ALIGN);
    switch (alignment) {
      case "left":
        view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        break;
      case "right":
        view.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        break;
      case "center":
        view.setGravity(Gravity.CENTER);
        break;
      case "top_left":
        view.setGravity(Gravity.TOP | Gravity.LEFT);
        break;
      default:
        view.setGravity(Gravity.CENTER_VERTICAL);
        break;
    }
  }

  public static void update(TextView view, String text, String itemStyleName) {
    // The whole-view style is applied first, then the text is replaced by per-segment spans parsed
    // with the same style name.
    update(view, itemStyleName);
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    view.setText(applyStyle(text, itemStyleName, metrics));
  }

  public static void update(ImageView view, String itemStyleName) {
    update(view, null, itemStyleName);
  }

  public static void update(ImageView view, String imageName, String itemStyleName) {
    Style style = core.mainStyle();
    if (style != null) {
      update(view, imageName, style.itemStyle(itemStyleName));
    }
  }

  public static void update(ImageView view, String imageName, ItemStyle itemStyle) {
    // No ImageView overload takes an ItemStyle alone, so this resolves to update(View, ItemStyle).
    update(view, itemStyle);

    // An explicit image name wins; null or empty falls back to the style's own image.
    if (imageName == null || imageName.isEmpty()) {
      imageName = itemStyle.getString(AttributeType.IMAGE);
    }
    if (!imageName.isEmpty()) {
      DisplayMetrics metrics = view.getResources().getDisplayMetrics();
      // The style's width and height, converted to pixels, are passed as the load size.
      int width = dp2px(metrics, itemStyle.getFloat(AttributeType.WIDTH));
      int height = dp2px(metrics, itemStyle.getFloat(AttributeType.HEIGHT));
      Util.loadImageAsync(view.getContext(), imageName, view, width, height);
    }

    // Image tint needs API 21, and a converted tint of 0 leaves the image untinted.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      int tintColor = rgba2argb(itemStyle.getInt(AttributeType.TINT_COLOR));
      if (tintColor != 0) {
        view.setImageTintList(new ColorStateList(DEFAULT_STATE, new int[]{tintColor}));
      }
    }
  }

  public static void update(MaskableImageView view, String itemStyleName) {
    Style style = core.mainStyle();
    if (style != null) {
      update(view, style.itemStyle(itemStyleName));
    }
  }

  public static void update(MaskableImageView view, ItemStyle itemStyle) {
    update((View)view, itemStyle);
    view.maskShape(itemStyle.getString(AttributeType.MASK_SHAPE));
  }

  /**
   * Returns 0 without a main style, the same value getSize gives for an unset width.
   */
  public static int getWidth(View view, String itemStyleName) {
    Style style = core.mainStyle();
    if (style == null) {
      return 0;
    }
    ItemStyle itemStyle = style.itemStyle(itemStyleName);
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    return getSize(metrics, itemStyle, AttributeType.WIDTH);
  }

  public static int getHeight(View view, String itemStyleName) {
    Style style = core.mainStyle();
    if (style == null) {
      return 0;
    }
    ItemStyle itemStyle = style.itemStyle(itemStyleName);
    DisplayMetrics metrics = view.getResources().getDisplayMetrics();
    return getSize(metrics, itemStyle, AttributeType.HEIGHT);
  }

  public static String getString(String itemStyleName, AttributeType type) {
    Style style = core.mainStyle();
    if (style == null) {
      return "";
    }
    ItemStyle itemStyle = style.itemStyle(itemStyleName);
    return itemStyle.getString(type);
  }

  public static long getLong(String itemStyleName, AttributeType type) {
    Style style = core.mainStyle();
    if (style == null) {
      return 0;
    }
    ItemStyle itemStyle = style.itemStyle(itemStyleName);
    return itemStyle.getInt(type);
  }

  /**
   * Moves the low alpha byte to the top and shifts red, green and blue down one byte, so
   * 0x11223344 becomes 0x44112233. Narrowing to int makes any color with alpha 0xff negative.
   */
  private static int rgba2argb(long rgba) {
    long argb = ((rgba & 0xff) << 24) | ((rgba >> 8) & 0xffffff);
    return (int)argb;
  }
}

// Stand-in for com.drawer.customnavigation.widget.SNavigationDrawer (SNavigationDrawer library, not served by any
// registry): a drawer view. Its XML children are the screen content (laid out as in a RelativeLayout); a menu panel
// built in code (header with profile picture, user name, email and settings icon, then the menu items) slides over
// them from the left or the right, with a scrim that closes it.
package com.drawer.customnavigation.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.drawer.customnavigation.data.MenuItem;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Opening re-anchors the panel to the chosen edge, starts it one panel width off screen, then
 * slides its translation and the scrim's alpha together; closing runs the same slide backwards and
 * hides both views at the end. Both first end any running slide, so navOpen reflects the settled
 * state. The drawer listener hears opening or closing before the slide and opened or closed after
 * it. Tapping a row selects it, rebuilds every row so only that one is shown as selected, notifies
 * the click listener and closes the drawer.
 */
public class SNavigationDrawer extends RelativeLayout {
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPENING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_CLOSING = 3;

    public interface OnMenuItemClickListener {
        void onMenuItemClicked(int position);
    }

    public interface DrawerListener {
        void onDrawerOpening();

        void onDrawerClosing();

        void onDrawerOpened();

        void onDrawerClosed();

        void onDrawerStateChanged(int newState);
    }

    private static final long ANIMATION_MS = 250;

    private final View scrim;
    private final LinearLayout panel;
    private final LinearLayout menuList;
    private final TextView userName;
    private final TextView emailId;
    private final ImageView menuSetting;
    private final List<MenuItem> menuItems = new ArrayList<>();
    private int selectedPosition = 0;
    private boolean navOpen = false;
    /** -1 when the panel sits at the left edge, 1 at the right edge. */
    private int openSide = -1;
    private ValueAnimator animator;
    private OnMenuItemClickListener menuItemClickListener;
    private DrawerListener drawerListener;

    public SNavigationDrawer(Context context) {
        this(context, null);
    }

    public SNavigationDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrim = new View(context);
        scrim.setBackgroundColor(0x66000000);
        scrim.setVisibility(GONE);
        scrim.setOnClickListener(v -> closeDrawer());
        addView(scrim, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        panel.setVisibility(GONE);

        LinearLayout headerRow = new LinearLayout(context);
        headerRow.setGravity(Gravity.CENTER_VERTICAL);
        SimpleDraweeView profilePic = new SimpleDraweeView(context);
        profilePic.setId(getResources().getIdentifier("ivProfilePic", "id", context.getPackageName()));
        profilePic.getHierarchy().setPlaceholderImage(getResources().getIdentifier("colorGrayLight_82", "color", context.getPackageName()));
        headerRow.addView(profilePic, new LinearLayout.LayoutParams(dp(64), dp(64)));
        headerRow.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        menuSetting = new ImageView(context);
        menuSetting.setImageResource(android.R.drawable.ic_menu_manage);
        headerRow.addView(menuSetting, new LinearLayout.LayoutParams(dp(40), dp(40)));
        userName = new TextView(context);
        userName.setTypeface(null, Typeface.BOLD);
        userName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        emailId = new TextView(context);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(dp(16), dp(24), dp(16), dp(16));
        header.addView(headerRow);
        header.addView(userName);
        header.addView(emailId);
        panel.addView(header);

        menuList = new LinearLayout(context);
        menuList.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(menuList);
        panel.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        int panelWidth = getResources().getDisplayMetrics().widthPixels * 4 / 5;
        addView(panel, new LayoutParams(panelWidth, LayoutParams.MATCH_PARENT));
    }

    /** The inflated content goes under the scrim and the menu panel. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        scrim.bringToFront();
        panel.bringToFront();
    }

    public TextView userNameTextView() {
        return userName;
    }

    public TextView emailIdTextView() {
        return emailId;
    }

    public ImageView menuSettingImageView() {
        return menuSetting;
    }

    public Boolean getNavOpen() {
        return navOpen;
    }

    public void setMenuItemList(List<MenuItem> items) {
        menuItems.clear();
        menuItems.addAll(items);
        if (selectedPosition >= menuItems.size()) selectedPosition = 0;
        showMenuItems();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setDrawerListener(DrawerListener listener) {
        this.drawerListener = listener;
    }

    public void openDrawer() {
        open(false);
    }

    public void openDrawerRtl() {
        open(true);
    }

    /** The menu button was tapped: a slide still under way is finished, so navOpen tells the settled state. */
    public void hamMenuClicked() {
        if (animator != null && animator.isRunning()) animator.end();
    }

    public void closeDrawer() {
        hamMenuClicked();
        if (!navOpen) return;
        navOpen = false;
        if (drawerListener != null) {
            drawerListener.onDrawerClosing();
            drawerListener.onDrawerStateChanged(STATE_CLOSING);
        }
        slide(0f, 1f, () -> {
            panel.setVisibility(GONE);
            scrim.setVisibility(GONE);
            if (drawerListener != null) {
                drawerListener.onDrawerClosed();
                drawerListener.onDrawerStateChanged(STATE_CLOSED);
            }
        });
    }

    private void open(boolean fromRight) {
        hamMenuClicked();
        if (navOpen) return;
        navOpen = true;
        LayoutParams params = (LayoutParams) panel.getLayoutParams();
        params.removeRule(fromRight ? ALIGN_PARENT_LEFT : ALIGN_PARENT_RIGHT);
        params.addRule(fromRight ? ALIGN_PARENT_RIGHT : ALIGN_PARENT_LEFT);
        panel.setLayoutParams(params);
        openSide = fromRight ? 1 : -1;
        panel.setTranslationX(openSide * params.width);
        scrim.setAlpha(0f);
        scrim.setVisibility(VISIBLE);
        panel.setVisibility(VISIBLE);
        if (drawerListener != null) {
            drawerListener.onDrawerOpening();
            drawerListener.onDrawerStateChanged(STATE_OPENING);
        }
        slide(1f, 0f, () -> {
            if (drawerListener != null) {
                drawerListener.onDrawerOpened();
                drawerListener.onDrawerStateChanged(STATE_OPEN);
            }
        });
    }

    /** Moves the panel from one hidden fraction to another (1 = off screen, 0 = fully shown), then runs done. */
    private void slide(float fromHidden, float toHidden, final Runnable done) {
        final int width = panel.getLayoutParams().width;
        animator = ValueAnimator.ofFloat(fromHidden, toHidden);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> {
            float hidden = (float) a.getAnimatedValue();
            panel.setTranslationX(openSide * hidden * width);
            scrim.setAlpha(1f - hidden);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                done.run();
            }
        });
        animator.start();
    }

    private void showMenuItems() {
        menuList.removeAllViews();
        for (int i = 0; i < menuItems.size(); i++) {
            final int position = i;
            MenuItem item = menuItems.get(i);
            boolean selected = i == selectedPosition;
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(16), dp(12), dp(16), dp(12));
            row.setBackgroundColor(selected ? 0x1F000000 : Color.TRANSPARENT);
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(selected ? item.getSelectedImageId() : item.getImageId());
            row.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
            TextView title = new TextView(getContext());
            title.setText(item.getTitle());
            title.setPaddingRelative(dp(16), 0, 0, 0);
            title.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            row.addView(title);
            row.setOnClickListener(v -> {
                selectedPosition = position;
                showMenuItems();
                if (menuItemClickListener != null) menuItemClickListener.onMenuItemClicked(position);
                closeDrawer();
            });
            menuList.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

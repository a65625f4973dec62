/*
 * Gives typed, direct access to the child views of the activity_getorder_description_screen
 * layout, so callers need not look each one up by ID. The static inflate methods build the view
 * tree from that layout, optionally attach it to a parent, and hand the root to bind. bind finds
 * each required descendant by its R.id, checks that it is present, and passes them all in a fixed
 * order to the private constructor. The resulting instance holds only final references set once,
 * so it has no mutable state; callers read the public fields and use getRoot as the view to
 * display. If any required view is absent, no instance is created and bind throws instead.
 */
package com.melviren.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melviren.agent.R;

/**
 * Implements ViewBinding, so code written against that interface can still reach the root through
 * getRoot; all other access goes through the public final fields. Instances come only from the
 * static methods below, since the constructor is private. Every field is marked NonNull, and bind
 * upholds that by refusing to construct an instance when any lookup returns null.
 */
public final class ActivityGetorderDescriptionScreenBinding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout. bind casts the view it receives to this type at
     * its very end, so the root of any bound tree must be a RelativeLayout or a subclass, or bind
     * throws ClassCastException before an instance exists.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field refers to one descendant of the root, found by its resource ID in bind and
     * assigned once in the constructor. The declared type is what the layout must supply: a view
     * of an unrelated class under that ID makes the typed assignment in bind fail with
     * ClassCastException. The reference points at the live view, so changing text or visibility
     * through it changes the screen directly.
     */
    @NonNull
    public final AppCompatTextView addonsTotal;

    @NonNull
    public final RelativeLayout addonsTotalLayout;

    @NonNull
    public final AppCompatTextView addonsTotalSymbol;

    @NonNull
    public final LinearLayout addonsTotalamtLayout;

    @NonNull
    public final AppCompatTextView address;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final RelativeLayout amountLayout;

    /**
     * Declared as AppCompatImageView, so the view under back_button must be that class or a
     * subclass; a plain ImageView would pass the null check but fail the typed assignment in bind.
     * The binding installs no click listener, so any behaviour has to be attached by the code that
     * holds the binding.
     */
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatTextView beverageTotal;

    @NonNull
    public final RelativeLayout beverageTotalLayout;

    @NonNull
    public final AppCompatTextView beverageTotalSymbol;

    @NonNull
    public final LinearLayout beverageTotalamtLayout;

    /**
     * CardView fields such as this one, customerLayout, orderLayout and toolbarLayout require the
     * androidx CardView class or a subclass under their IDs, because that is the type each lookup
     * in bind assigns to.
     */
    @NonNull
    public final CardView billLayout;

    @NonNull
    public final AppCompatTextView bookingDateTime;

    /**
     * A RecyclerView shows nothing until it has both a layout manager and an adapter. This binding
     * sets neither, so whatever fills this list must attach them after binding.
     */
    @NonNull
    public final RecyclerView comboList;

    @NonNull
    public final AppCompatTextView cookingInstructions;

    @NonNull
    public final AppCompatTextView coupon;

    @NonNull
    public final RelativeLayout couponLayout;

    @NonNull
    public final AppCompatTextView couponSymbol;

    @NonNull
    public final CardView customerLayout;

    @NonNull
    public final AppCompatTextView customerName;

    @NonNull
    public final AppCompatTextView customerText;

    @NonNull
    public final AppCompatTextView delivery;

    @NonNull
    public final RelativeLayout deliveryLayout;

    @NonNull
    public final AppCompatTextView deliverySymbol;

    /**
     * MaterialTextView extends AppCompatTextView, so this field is narrower than the text fields
     * around it. The layout entry under hotel_rating has to be a MaterialTextView, not just any
     * AppCompat text view, for bind to succeed.
     */
    @NonNull
    public final MaterialTextView hotelRating;

    @NonNull
    public final MaterialTextView hotelRatingReview;

    @NonNull
    public final LinearLayout hotelRatingReviewLayout;

    @NonNull
    public final LinearLayout instructionLayout;

    @NonNull
    public final AppCompatTextView itemOrder;

    @NonNull
    public final AppCompatTextView itemOrder2;

    @NonNull
    public final LinearLayout itemOrderLayout;

    @NonNull
    public final LinearLayout itemOrderLayout2;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout4;

    /**
     * Typed as plain View, so any widget class under the line ID satisfies bind; only its presence
     * is checked. Code using it gets only the methods View offers, such as visibility and
     * background.
     */
    @NonNull
    public final View line;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout loadingScreen;

    @NonNull
    public final AppCompatTextView mobile;

    @NonNull
    public final AppCompatTextView mobileText;

    @NonNull
    public final AppCompatTextView no;

    @NonNull
    public final LinearLayout offerLine1;

    @NonNull
    public final RelativeLayout orderDetailsLayout;

    @NonNull
    public final AppCompatTextView orderId;

    @NonNull
    public final CardView orderLayout;

    @NonNull
    public final LinearLayout orderLayout1;

    /**
     * Found and checked exactly like comboList, but under its own ID, order_list. The two lists
     * are independent views, and setting up one does not affect the other.
     */
    @NonNull
    public final RecyclerView orderList;

    @NonNull
    public final AppCompatTextView orderStatus;

    @NonNull
    public final AppCompatTextView orderType;

    @NonNull
    public final AppCompatTextView packing;

    @NonNull
    public final RelativeLayout pakingLayout;

    @NonNull
    public final AppCompatTextView pakingrySymbol;

    @NonNull
    public final LinearLayout paymentLayout;

    @NonNull
    public final AppCompatTextView paymentMode;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final LinearLayout ratingContent;

    /**
     * NestedScrollView accepts a single direct child. The binding only stores the reference and
     * does not touch its content or its scroll position.
     */
    @NonNull
    public final NestedScrollView recipeListLayout;

    @NonNull
    public final NestedScrollView recipeListLayout2;

    @NonNull
    public final RelativeLayout recyclerLayout;

    @NonNull
    public final AppCompatTextView refund;

    @NonNull
    public final LinearLayout refundLayout;

    @NonNull
    public final AppCompatTextView refundTitle;

    /**
     * Held as ProgressBar, the base type, so any ProgressBar subclass under spin_kit is accepted.
     * The binding leaves its visibility and progress as the inflated layout set them.
     */
    @NonNull
    public final ProgressBar spinKit;

    @NonNull
    public final LinearLayout statusLayout;

    @NonNull
    public final RelativeLayout storeLayout;

    @NonNull
    public final AppCompatTextView subTotal;

    @NonNull
    public final RelativeLayout subTotalLayout;

    @NonNull
    public final AppCompatTextView subTotalSymbol;

    @NonNull
    public final LinearLayout subTotalamtLayout;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final MaterialTextView title2;

    @NonNull
    public final CardView toolbarLayout;

    @NonNull
    public final AppCompatTextView totalAmount;

    @NonNull
    public final RelativeLayout totalAmountLayout;

    @NonNull
    public final AppCompatTextView totalAmountSymbol;

    /**
     * Typed AppCompatTextView, so it offers text-view methods. bind checks only the ID and this
     * class, whatever the field is called.
     */
    @NonNull
    public final AppCompatTextView userLayout;

    /**
     * viewline1 through viewline3, like line and line2, are checked only for presence, since View
     * is the widest type a lookup can ask for.
     */
    @NonNull
    public final View viewline1;

    @NonNull
    public final View viewline2;

    @NonNull
    public final View viewline3;

    /**
     * Takes the root, then every child view in the same alphabetical order in which the fields are
     * declared and bind looks them up. Many parameters share a type, AppCompatTextView most often,
     * so the compiler cannot catch two arguments passed in swapped positions. Such a swap would
     * silently bind one ID's view to another field. Any new view must be added here, in the field
     * list and in bind, at matching positions.
     */
    private ActivityGetorderDescriptionScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView addonsTotal, @NonNull RelativeLayout addonsTotalLayout,
            @NonNull AppCompatTextView addonsTotalSymbol,
            @NonNull LinearLayout addonsTotalamtLayout, @NonNull AppCompatTextView address,
            @NonNull AppCompatTextView addressText, @NonNull AppCompatTextView amount,
            @NonNull RelativeLayout amountLayout, @NonNull AppCompatImageView backButton,
            @NonNull AppCompatTextView beverageTotal, @NonNull RelativeLayout beverageTotalLayout,
            @NonNull AppCompatTextView beverageTotalSymbol,
            @NonNull LinearLayout beverageTotalamtLayout, @NonNull CardView billLayout,
            @NonNull AppCompatTextView bookingDateTime, @NonNull RecyclerView comboList,
            @NonNull AppCompatTextView cookingInstructions, @NonNull AppCompatTextView coupon,
            @NonNull RelativeLayout couponLayout, @NonNull AppCompatTextView couponSymbol,
            @NonNull CardView customerLayout, @NonNull AppCompatTextView customerName,
            @NonNull AppCompatTextView customerText, @NonNull AppCompatTextView delivery,
            @NonNull RelativeLayout deliveryLayout, @NonNull AppCompatTextView deliverySymbol,
            @NonNull MaterialTextView hotelRating, @NonNull MaterialTextView hotelRatingReview,
            @NonNull LinearLayout hotelRatingReviewLayout,
            @NonNull LinearLayout instructionLayout, @NonNull AppCompatTextView itemOrder,
            @NonNull AppCompatTextView itemOrder2, @NonNull LinearLayout itemOrderLayout,
            @NonNull LinearLayout itemOrderLayout2, @NonNull LinearLayout layout,
            @NonNull LinearLayout layout2, @NonNull LinearLayout layout4, @NonNull View line,
            @NonNull View line2, @NonNull LinearLayout loadingScreen, @NonNull AppCompatTextView mobile,
            @NonNull AppCompatTextView mobileText, @NonNull AppCompatTextView no,
            @NonNull LinearLayout offerLine1, @NonNull RelativeLayout orderDetailsLayout,
            @NonNull AppCompatTextView orderId, @NonNull CardView orderLayout,
            @NonNull LinearLayout orderLayout1, @NonNull RecyclerView orderList,
            @NonNull AppCompatTextView orderStatus, @NonNull AppCompatTextView orderType,
            @NonNull AppCompatTextView packing, @NonNull RelativeLayout pakingLayout,
            @NonNull AppCompatTextView pakingrySymbol, @NonNull LinearLayout paymentLayout,
            @NonNull AppCompatTextView paymentMode, @NonNull AppCompatTextView primaryText,
            @NonNull LinearLayout ratingContent, @NonNull NestedScrollView recipeListLayout,
            @NonNull NestedScrollView recipeListLayout2, @NonNull RelativeLayout recyclerLayout,
            @NonNull AppCompatTextView refund, @NonNull LinearLayout refundLayout,
            @NonNull AppCompatTextView refundTitle, @NonNull ProgressBar spinKit,
            @NonNull LinearLayout statusLayout, @NonNull RelativeLayout storeLayout,
            @NonNull AppCompatTextView subTotal, @NonNull RelativeLayout subTotalLayout,
            @NonNull AppCompatTextView subTotalSymbol, @NonNull LinearLayout subTotalamtLayout,
            @NonNull LinearLayout timeLayout, @NonNull MaterialTextView title2,
            @NonNull CardView toolbarLayout, @NonNull AppCompatTextView totalAmount,
            @NonNull RelativeLayout totalAmountLayout, @NonNull AppCompatTextView totalAmountSymbol,
            @NonNull AppCompatTextView userLayout, @NonNull View viewline1, @NonNull View viewline2,
            @NonNull View viewline3) {
        // Plain assignments with no null checks. The NonNull contract rests entirely on bind
        // having rejected every missing view before it calls this constructor.
        this.rootView = rootView;
        this.addonsTotal = addonsTotal;
        this.addonsTotalLayout = addonsTotalLayout;
        this.addonsTotalSymbol = addonsTotalSymbol;
        this.addonsTotalamtLayout = addonsTotalamtLayout;
        this.address = address;
        this.addressText = addressText;
        this.amount = amount;
        this.amountLayout = amountLayout;
        this.backButton = backButton;
        this.beverageTotal = beverageTotal;
        this.beverageTotalLayout = beverageTotalLayout;
        this.beverageTotalSymbol = beverageTotalSymbol;
        this.beverageTotalamtLayout = beverageTotalamtLayout;
        this.billLayout = billLayout;
        this.bookingDateTime = bookingDateTime;
        this.comboList = comboList;
        this.cookingInstructions = cookingInstructions;
        this.coupon = coupon;
        this.couponLayout = couponLayout;
        this.couponSymbol = couponSymbol;
        this.customerLayout = customerLayout;
        this.customerName = customerName;
        this.customerText = customerText;
        this.delivery = delivery;
        this.deliveryLayout = deliveryLayout;
        this.deliverySymbol = deliverySymbol;
        this.hotelRating = hotelRating;
        this.hotelRatingReview = hotelRatingReview;
        this.hotelRatingReviewLayout = hotelRatingReviewLayout;
        this.instructionLayout = instructionLayout;
        this.itemOrder = itemOrder;
        this.itemOrder2 = itemOrder2;
        this.itemOrderLayout = itemOrderLayout;
        this.itemOrderLayout2 = itemOrderLayout2;
        this.layout = layout;
        this.layout2 = layout2;
        this.layout4 = layout4;
        this.line = line;
        this.line2 = line2;
        this.loadingScreen = loadingScreen;
        this.mobile = mobile;
        this.mobileText = mobileText;
        this.no = no;
        this.offerLine1 = offerLine1;
        this.orderDetailsLayout = orderDetailsLayout;
        this.orderId = orderId;
        this.orderLayout = orderLayout;
        this.orderLayout1 = orderLayout1;
        this.orderList = orderList;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.packing = packing;
        this.pakingLayout = pakingLayout;
        this.pakingrySymbol = pakingrySymbol;
        this.paymentLayout = paymentLayout;
        this.paymentMode = paymentMode;
        this.primaryText = primaryText;
        this.ratingContent = ratingContent;
        this.recipeListLayout = recipeListLayout;
        this.recipeListLayout2 = recipeListLayout2;
        this.recyclerLayout = recyclerLayout;
        this.refund = refund;
        this.refundLayout = refundLayout;
        this.refundTitle = refundTitle;
        this.spinKit = spinKit;
        this.statusLayout = statusLayout;
        this.storeLayout = storeLayout;
        this.subTotal = subTotal;
        this.subTotalLayout = subTotalLayout;
        this.subTotalSymbol = subTotalSymbol;
        this.subTotalamtLayout = subTotalamtLayout;
        this.timeLayout = timeLayout;
        this.title2 = title2;
        this.toolbarLayout = toolbarLayout;
        this.totalAmount = totalAmount;
        this.totalAmountLayout = totalAmountLayout;
        this.totalAmountSymbol = totalAmountSymbol;
        this.userLayout = userLayout;
        this.viewline1 = viewline1;
        this.viewline2 = viewline2;
        this.viewline3 = viewline3;
    }

    /**
     * Narrows the View return type declared by ViewBinding to RelativeLayout. This holds because
     * the constructor only ever receives the root already cast in bind. It returns the same root
     * on each call and creates nothing new, so displaying it or adding it to a parent uses the
     * very tree that the fields point into.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
     * cannot produce layout params for the root, so the root's layout_width, layout_height and
     * similar attributes are not applied until the view is added to a parent with params of its
     * own.
     */
    @NonNull
    public static ActivityGetorderDescriptionScreenBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with attachToParent set to false, so the null parent is never dereferenced on
        // this path.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and then, only when attachToParent is true, adds the root to parent.
     * Precondition: parent must be non-null whenever attachToParent is true, since addView is
     * called on it directly. When parent is null, the root is inflated without layout params, as
     * in the one-argument form.
     */
    @NonNull
    public static ActivityGetorderDescriptionScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent so LayoutInflater can build LayoutParams of the parent's type from the
        // root's layout attributes, but always passes false for attaching. The returned view is
        // then the inflated root itself rather than the parent, and that root is what bind needs
        // to search and cast. For example, with a LinearLayout parent the root gets LinearLayout
        // params yet stays detached until the next step.
        View root = inflater.inflate(R.layout.activity_getorder_description_screen, parent, false);
        // Adding the root by hand after inflation gives the same attached result as inflating with
        // true. It still keeps a reference to the inflated root, instead of the parent that
        // inflate would otherwise return.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the freshly inflated root means any missing-ID exception raised here comes from
        // the layout resource itself, rather than from a view supplied by the caller.
        return bind(root);
    }

    /**
     * Accepts a view that is already inflated and maps its descendants to fields without inflating
     * anything. It makes one lookup per field, each a search of the tree below rootView, so its
     * cost grows with both the field count and the tree size. Binding once and reusing the
     * instance avoids repeating that work.
     */
    @NonNull
    public static ActivityGetorderDescriptionScreenBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first one missing ends the lookup.
        int id;
        // A labeled block stands in for a series of early exits. Each failed check breaks out of
        // the block and skips the return at its end, so control falls through to the throw below
        // only when some lookup returned null. The label name also appears as a local String after
        // the block; labels and variables live in separate namespaces in Java, so the two do not
        // clash.
        missingId: {
            // id is assigned before each lookup rather than inlined. When a break happens, it
            // still holds the ID that failed, and the code after the block turns that ID into a
            // name for the error message.
            id = R.id.addons_total;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, so a root whose own ID were addons_total would not satisfy this
            // lookup. The result type is inferred from the local variable, and the implied cast is
            // checked on assignment. A view of another class under this ID therefore throws
            // ClassCastException here, not the missing-view exception.
            AppCompatTextView addonsTotal = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries the ID. There is no fallback and no
            // optional view: every field in this binding is required.
            if (addonsTotal == null) {
                break missingId;
            }

            id = R.id.addons_total_layout;
            RelativeLayout addonsTotalLayout = ViewBindings.findChildViewById(rootView, id);
            if (addonsTotalLayout == null) {
                break missingId;
            }

            id = R.id.addons_total_symbol;
            AppCompatTextView addonsTotalSymbol = ViewBindings.findChildViewById(rootView, id);
            if (addonsTotalSymbol == null) {
                break missingId;
            }

            id = R.id.addons_totalamt_layout;
            LinearLayout addonsTotalamtLayout = ViewBindings.findChildViewById(rootView, id);
            if (addonsTotalamtLayout == null) {
                break missingId;
            }

            id = R.id.address;
            AppCompatTextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.address_text;
            AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.amount_layout;
            RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
            if (amountLayout == null) {
                break missingId;
            }

            // Worked example of a failure: if the layout lacked back_button, the eight lookups
            // from addons_total through amount_layout would succeed and this one would return
            // null. After the break, id would still equal R.id.back_button, and the exception
            // would name that ID. None of the later IDs would be searched for.
            id = R.id.back_button;
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.beverage_total;
            AppCompatTextView beverageTotal = ViewBindings.findChildViewById(rootView, id);
            if (beverageTotal == null) {
                break missingId;
            }

            id = R.id.beverage_total_layout;
            RelativeLayout beverageTotalLayout = ViewBindings.findChildViewById(rootView, id);
            if (beverageTotalLayout == null) {
                break missingId;
            }

            id = R.id.beverage_total_symbol;
            AppCompatTextView beverageTotalSymbol = ViewBindings.findChildViewById(rootView, id);
            if (beverageTotalSymbol == null) {
                break missingId;
            }

            id = R.id.beverage_totalamt_layout;
            LinearLayout beverageTotalamtLayout = ViewBindings.findChildViewById(rootView, id);
            if (beverageTotalamtLayout == null) {
                break missingId;
            }

            id = R.id.bill_layout;
            CardView billLayout = ViewBindings.findChildViewById(rootView, id);
            if (billLayout == null) {
                break missingId;
            }

            id = R.id.booking_date_time;
            AppCompatTextView bookingDateTime = ViewBindings.findChildViewById(rootView, id);
            if (bookingDateTime == null) {
                break missingId;
            }

            id = R.id.combo_list;
            RecyclerView comboList = ViewBindings.findChildViewById(rootView, id);
            if (comboList == null) {
                break missingId;
            }

            id = R.id.cooking_instructions;
            AppCompatTextView cookingInstructions = ViewBindings.findChildViewById(rootView, id);
            if (cookingInstructions == null) {
                break missingId;
            }

            id = R.id.coupon;
            AppCompatTextView coupon = ViewBindings.findChildViewById(rootView, id);
            if (coupon == null) {
                break missingId;
            }

            id = R.id.coupon_layout;
            RelativeLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
            if (couponLayout == null) {
                break missingId;
            }

            id = R.id.coupon_symbol;
            AppCompatTextView couponSymbol = ViewBindings.findChildViewById(rootView, id);
            if (couponSymbol == null) {
                break missingId;
            }

            id = R.id.customer_layout;
            CardView customerLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerLayout == null) {
                break missingId;
            }

            id = R.id.customer_name;
            AppCompatTextView customerName = ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.customer_text;
            AppCompatTextView customerText = ViewBindings.findChildViewById(rootView, id);
            if (customerText == null) {
                break missingId;
            }

            id = R.id.delivery;
            AppCompatTextView delivery = ViewBindings.findChildViewById(rootView, id);
            if (delivery == null) {
                break missingId;
            }

            id = R.id.delivery_layout;
            RelativeLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
            if (deliveryLayout == null) {
                break missingId;
            }

            id = R.id.delivery_symbol;
            AppCompatTextView deliverySymbol = ViewBindings.findChildViewById(rootView, id);
            if (deliverySymbol == null) {
                break missingId;
            }

            id = R.id.hotel_rating;
            MaterialTextView hotelRating = ViewBindings.findChildViewById(rootView, id);
            if (hotelRating == null) {
                break missingId;
            }

            id = R.id.hotel_rating_review;
            MaterialTextView hotelRatingReview = ViewBindings.findChildViewById(rootView, id);
            if (hotelRatingReview == null) {
                break missingId;
            }

            id = R.id.hotel_rating_review_layout;
            LinearLayout hotelRatingReviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (hotelRatingReviewLayout == null) {
                break missingId;
            }

            id = R.id.instruction_layout;
            LinearLayout instructionLayout = ViewBindings.findChildViewById(rootView, id);
            if (instructionLayout == null) {
                break missingId;
            }

            id = R.id.item_order;
            AppCompatTextView itemOrder = ViewBindings.findChildViewById(rootView, id);
            if (itemOrder == null) {
                break missingId;
            }

            id = R.id.item_order2;
            AppCompatTextView itemOrder2 = ViewBindings.findChildViewById(rootView, id);
            if (itemOrder2 == null) {
                break missingId;
            }

            id = R.id.item_order_layout;
            LinearLayout itemOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderLayout == null) {
                break missingId;
            }

            id = R.id.item_order_layout2;
            LinearLayout itemOrderLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (itemOrderLayout2 == null) {
                break missingId;
            }

            // Lookups run in the fixed alphabetical order of field names, not in the order the
            // views appear in the layout. The view reported as missing is therefore the
            // alphabetically first absent ID, which may not be the first one a reader meets in the
            // XML.
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout4;
            LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            // Asking for View imposes no class check, so this lookup can fail only because the
            // view is absent.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.loading_screen;
            LinearLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (loadingScreen == null) {
                break missingId;
            }

            id = R.id.mobile;
            AppCompatTextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.mobile_text;
            AppCompatTextView mobileText = ViewBindings.findChildViewById(rootView, id);
            if (mobileText == null) {
                break missingId;
            }

            id = R.id.no;
            AppCompatTextView no = ViewBindings.findChildViewById(rootView, id);
            if (no == null) {
                break missingId;
            }

            id = R.id.offer_line1;
            LinearLayout offerLine1 = ViewBindings.findChildViewById(rootView, id);
            if (offerLine1 == null) {
                break missingId;
            }

            id = R.id.order_details_layout;
            RelativeLayout orderDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderDetailsLayout == null) {
                break missingId;
            }

            id = R.id.order_id;
            AppCompatTextView orderId = ViewBindings.findChildViewById(rootView, id);
            if (orderId == null) {
                break missingId;
            }

            id = R.id.order_layout;
            CardView orderLayout = ViewBindings.findChildViewById(rootView, id);
            if (orderLayout == null) {
                break missingId;
            }

            id = R.id.order_layout1;
            LinearLayout orderLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (orderLayout1 == null) {
                break missingId;
            }

            id = R.id.order_list;
            RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
            if (orderList == null) {
                break missingId;
            }

            id = R.id.order_status;
            AppCompatTextView orderStatus = ViewBindings.findChildViewById(rootView, id);
            if (orderStatus == null) {
                break missingId;
            }

            id = R.id.order_type;
            AppCompatTextView orderType = ViewBindings.findChildViewById(rootView, id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.packing;
            AppCompatTextView packing = ViewBindings.findChildViewById(rootView, id);
            if (packing == null) {
                break missingId;
            }

            id = R.id.paking_layout;
            RelativeLayout pakingLayout = ViewBindings.findChildViewById(rootView, id);
            if (pakingLayout == null) {
                break missingId;
            }

            id = R.id.pakingry_symbol;
            AppCompatTextView pakingrySymbol = ViewBindings.findChildViewById(rootView, id);
            if (pakingrySymbol == null) {
                break missingId;
            }

            id = R.id.payment_layout;
            LinearLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentLayout == null) {
                break missingId;
            }

            id = R.id.payment_mode;
            AppCompatTextView paymentMode = ViewBindings.findChildViewById(rootView, id);
            if (paymentMode == null) {
                break missingId;
            }

            id = R.id.primaryText;
            AppCompatTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = R.id.rating_content;
            LinearLayout ratingContent = ViewBindings.findChildViewById(rootView, id);
            if (ratingContent == null) {
                break missingId;
            }

            id = R.id.recipe_list_layout;
            NestedScrollView recipeListLayout = ViewBindings.findChildViewById(rootView, id);
            if (recipeListLayout == null) {
                break missingId;
            }

            id = R.id.recipe_list_layout2;
            NestedScrollView recipeListLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (recipeListLayout2 == null) {
                break missingId;
            }

            id = R.id.recycler_layout;
            RelativeLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLayout == null) {
                break missingId;
            }

            id = R.id.refund;
            AppCompatTextView refund = ViewBindings.findChildViewById(rootView, id);
            if (refund == null) {
                break missingId;
            }

            id = R.id.refund_layout;
            LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
            if (refundLayout == null) {
                break missingId;
            }

            id = R.id.refund_title;
            AppCompatTextView refundTitle = ViewBindings.findChildViewById(rootView, id);
            if (refundTitle == null) {
                break missingId;
            }

            // The implied cast is to ProgressBar, so a spinner class that extends ProgressBar
            // binds here without change.
            id = R.id.spin_kit;
            ProgressBar spinKit = ViewBindings.findChildViewById(rootView, id);
            if (spinKit == null) {
                break missingId;
            }

            id = R.id.status_layout;
            LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.store_layout;
            RelativeLayout storeLayout = ViewBindings.findChildViewById(rootView, id);
            if (storeLayout == null) {
                break missingId;
            }

            id = R.id.sub_total;
            AppCompatTextView subTotal = ViewBindings.findChildViewById(rootView, id);
            if (subTotal == null) {
                break missingId;
            }

            id = R.id.sub_total_layout;
            RelativeLayout subTotalLayout = ViewBindings.findChildViewById(rootView, id);
            if (subTotalLayout == null) {
                break missingId;
            }

            id = R.id.sub_total_symbol;
            AppCompatTextView subTotalSymbol = ViewBindings.findChildViewById(rootView, id);
            if (subTotalSymbol == null) {
                break missingId;
            }

            id = R.id.sub_totalamt_layout;
            LinearLayout subTotalamtLayout = ViewBindings.findChildViewById(rootView, id);
            if (subTotalamtLayout == null) {
                break missingId;
            }

            id = R.id.time_layout;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            // title2 is another MaterialTextView field, so the same stricter type requirement as
            // for hotel_rating applies to the view under this ID.
            id = R.id.title2;
            MaterialTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.total_amount;
            AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            id = R.id.total_amount_layout;
            RelativeLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountLayout == null) {
                break missingId;
            }

            id = R.id.total_amount_symbol;
            AppCompatTextView totalAmountSymbol = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountSymbol == null) {
                break missingId;
            }

            id = R.id.user_layout;
            AppCompatTextView userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            id = R.id.viewline1;
            View viewline1 = ViewBindings.findChildViewById(rootView, id);
            if (viewline1 == null) {
                break missingId;
            }

            id = R.id.viewline2;
            View viewline2 = ViewBindings.findChildViewById(rootView, id);
            if (viewline2 == null) {
                break missingId;
            }

            // Last check in the block. Reaching the return below proves that every local above is
            // non-null, which lets the constructor's NonNull parameters hold without checks of
            // their own.
            id = R.id.viewline3;
            View viewline3 = ViewBindings.findChildViewById(rootView, id);
            if (viewline3 == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every child lookup has succeeded. A
            // root of the wrong class therefore surfaces as ClassCastException from this line,
            // while a missing child surfaces as the exception after the block. Arguments follow
            // the order of the constructor parameters; keep the two aligned when adding or
            // removing a view.
            return new ActivityGetorderDescriptionScreenBinding((RelativeLayout) rootView,
                    addonsTotal, addonsTotalLayout, addonsTotalSymbol, addonsTotalamtLayout,
                    address, addressText, amount, amountLayout, backButton, beverageTotal,
                    beverageTotalLayout, beverageTotalSymbol, beverageTotalamtLayout, billLayout,
                    bookingDateTime, comboList, cookingInstructions, coupon, couponLayout,
                    couponSymbol, customerLayout, customerName, customerText, delivery,
                    deliveryLayout, deliverySymbol, hotelRating, hotelRatingReview,
                    hotelRatingReviewLayout, instructionLayout, itemOrder, itemOrder2,
                    itemOrderLayout, itemOrderLayout2, layout, layout2, layout4, line, line2,
                    loadingScreen, mobile, mobileText, no, offerLine1, orderDetailsLayout, orderId,
                    orderLayout, orderLayout1, orderList, orderStatus, orderType, packing,
                    pakingLayout, pakingrySymbol, paymentLayout, paymentMode, primaryText,
                    ratingContent, recipeListLayout, recipeListLayout2, recyclerLayout, refund,
                    refundLayout, refundTitle, spinKit, statusLayout, storeLayout, subTotal,
                    subTotalLayout, subTotalSymbol, subTotalamtLayout, timeLayout, title2,
                    toolbarLayout, totalAmount, totalAmountLayout, totalAmountSymbol, userLayout,
                    viewline1, viewline2, viewline3);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name in the form package:id/entry, so the message names the view, for example
        // ending in id/back_button in the case traced above.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, not as a resource-related
        // exception. Callers that want to recover from an incomplete layout must catch it around
        // inflate or bind, and no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

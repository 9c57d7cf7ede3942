/*
 * Gives typed access to the views of the fragment_profile layout and holds two bindable variables,
 * a ProfileViewModel and an UpdateProfileRequest. A binding is obtained through one of the static
 * inflate methods, which inflate the layout, or through bind, which attaches to a view that
 * already exists. Both paths go through DataBindingUtil or the inherited bind helper, and the
 * result is cast to this abstract type, so the concrete subclass supplies the variable setters.
 * Each view field is assigned once in the constructor and never changes. Callers then call
 * setViewModel and setDataModel, and getViewModel and getDataModel read those values back.
 */
package com.elterix.customer.databinding;

import android.view.ViewGroup;

import com.elterix.customer.data.model.local.binding.UpdateProfileRequest;

public abstract class FragmentProfileBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds the view model that expressions in the layout read. It stays null until the subclass's
     * setViewModel stores a value, so getViewModel can return null.
     */
    @android.databinding.Bindable
    protected com.elterix.customer.ui.dash.profile.ProfileViewModel mViewModel;
    /**
     * Holds the profile request object bound into the layout. Like mViewModel, it is written only
     * through the subclass's setDataModel and is null until then.
     */
    @android.databinding.Bindable
    protected UpdateProfileRequest mDataModel;
    /**
     * Each view field below is final and marked non-null, so once the constructor has run it
     * always refers to a view from the bound layout. Callers can use these fields directly instead
     * of looking views up by id.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView cardViewProfile;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.CardView cardviedAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonAnniversary;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonDOB;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonEmail;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonEmrNm;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonEmrNo;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonGender;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonMobile;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonOccupation;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonRelationship;
    @android.support.annotation.NonNull
    public final android.widget.TextView colonTitle;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout constraintLayoutProfile;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline horizontalGuideline;
    @android.support.annotation.NonNull
    public final android.widget.ImageView imageView2;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivCamera;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivEdit;
    /**
     * Unlike the other image fields, this view is a SimpleDraweeView from the Fresco library, so
     * code that loads the profile picture must use that view's API and not plain ImageView calls.
     */
    @android.support.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivProfilePic;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivbgShadow;
    /**
     * The two spinners sit beside text and edit fields for title and gender. Code that reads the
     * selection must check both kinds of field to know which one the user edited.
     */
    @android.support.annotation.NonNull
    public final android.widget.Spinner spinnerGender;
    @android.support.annotation.NonNull
    public final android.widget.Spinner spinnerTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView textView25;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtAddBalance;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtAnniversary;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtDOB;
    @android.support.annotation.NonNull
    public final android.widget.EditText txtEmail;
    @android.support.annotation.NonNull
    public final android.widget.EditText txtEmrNm;
    @android.support.annotation.NonNull
    public final android.widget.EditText txtEmrNo;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtGender;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelAnniversary;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelDOB;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelEmail;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelEmrNm;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelEmrNo;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelGender;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelMobile;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelOccupation;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelRelationship;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtLabelTitle;
    @android.support.annotation.NonNull
    public final android.widget.EditText txtMobile;
    @android.support.annotation.NonNull
    public final android.widget.EditText txtName;
    @android.support.annotation.NonNull
    public final android.widget.EditText txtOccupation;
    @android.support.annotation.NonNull
    public final android.widget.EditText txtRelationship;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtSave;
    @android.support.annotation.NonNull
    public final android.widget.TextView txtTitle;
    @android.support.annotation.NonNull
    public final android.support.constraint.Guideline verticalGuideline;
    @android.support.annotation.NonNull
    public final android.view.View view;
    @android.support.annotation.NonNull
    public final android.view.View viewName;
    @android.support.annotation.NonNull
    public final android.view.View viewWhite;
    @android.support.annotation.NonNull
    public final android.view.View viewWhiteSmoke;
    @android.support.annotation.NonNull
    public final android.view.View viewWhiteSmoke1;
    /**
     * The view arguments come in the same order as the fields, and the subclass constructor must
     * pass them in that order. Two arguments of the same type in swapped places would still
     * compile but would wire the wrong views. _localFieldCount tells the base class how many
     * observable local fields to track.
     */
    protected FragmentProfileBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardViewProfile, android.support.v7.widget.CardView cardviedAddress, android.widget.TextView colonAnniversary, android.widget.TextView colonDOB, android.widget.TextView colonEmail, android.widget.TextView colonEmrNm, android.widget.TextView colonEmrNo, android.widget.TextView colonGender, android.widget.TextView colonMobile, android.widget.TextView colonOccupation, android.widget.TextView colonRelationship, android.widget.TextView colonTitle, android.support.constraint.ConstraintLayout constraintLayoutProfile, android.support.constraint.Guideline horizontalGuideline, android.widget.ImageView imageView2, android.widget.ImageView ivCamera, android.widget.ImageView ivEdit, com.facebook.drawee.view.SimpleDraweeView ivProfilePic, android.widget.ImageView ivbgShadow, android.widget.Spinner spinnerGender, android.widget.Spinner spinnerTitle, android.widget.TextView textView25, android.widget.TextView txtAddBalance, android.widget.TextView txtAddress, android.widget.TextView txtAnniversary, android.widget.TextView txtDOB, android.widget.EditText txtEmail, android.widget.EditText txtEmrNm, android.widget.EditText txtEmrNo, android.widget.TextView txtGender, android.widget.TextView txtLabelAnniversary, 
        android.widget.TextView txtLabelDOB, android.widget.TextView txtLabelEmail, android.widget.TextView txtLabelEmrNm, android.widget.TextView txtLabelEmrNo, android.widget.TextView txtLabelGender, android.widget.TextView txtLabelMobile, android.widget.TextView txtLabelOccupation, android.widget.TextView txtLabelRelationship, android.widget.TextView txtLabelTitle, android.widget.EditText txtMobile, android.widget.EditText txtName, android.widget.EditText txtOccupation, android.widget.EditText txtRelationship, android.widget.TextView txtSave, android.widget.TextView txtTitle, android.support.constraint.Guideline verticalGuideline, android.view.View view, android.view.View viewName, android.view.View viewWhite, android.view.View viewWhiteSmoke, android.view.View viewWhiteSmoke1) {
        // Java requires the base class to be set up first, before any final field is assigned
        // below. The root view and binding component are kept by ViewDataBinding, not by this
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a constructor argument into its final field. A final field left
        // unassigned would fail to compile, so a new view must be added here and to the parameter
        // list.
        this.cardViewProfile = cardViewProfile;
        this.cardviedAddress = cardviedAddress;
        this.colonAnniversary = colonAnniversary;
        this.colonDOB = colonDOB;
        this.colonEmail = colonEmail;
        this.colonEmrNm = colonEmrNm;
        this.colonEmrNo = colonEmrNo;
        this.colonGender = colonGender;
        this.colonMobile = colonMobile;
        this.colonOccupation = colonOccupation;
        this.colonRelationship = colonRelationship;
        this.colonTitle = colonTitle;
        this.constraintLayoutProfile = constraintLayoutProfile;
        this.horizontalGuideline = horizontalGuideline;
        this.imageView2 = imageView2;
        this.ivCamera = ivCamera;
        this.ivEdit = ivEdit;
        this.ivProfilePic = ivProfilePic;
        this.ivbgShadow = ivbgShadow;
        this.spinnerGender = spinnerGender;
        this.spinnerTitle = spinnerTitle;
        this.textView25 = textView25;
        this.txtAddBalance = txtAddBalance;
        this.txtAddress = txtAddress;
        this.txtAnniversary = txtAnniversary;
        this.txtDOB = txtDOB;
        this.txtEmail = txtEmail;
        this.txtEmrNm = txtEmrNm;
        this.txtEmrNo = txtEmrNo;
        this.txtGender = txtGender;
        this.txtLabelAnniversary = txtLabelAnniversary;
        this.txtLabelDOB = txtLabelDOB;
        this.txtLabelEmail = txtLabelEmail;
        this.txtLabelEmrNm = txtLabelEmrNm;
        this.txtLabelEmrNo = txtLabelEmrNo;
        this.txtLabelGender = txtLabelGender;
        this.txtLabelMobile = txtLabelMobile;
        this.txtLabelOccupation = txtLabelOccupation;
        this.txtLabelRelationship = txtLabelRelationship;
        this.txtLabelTitle = txtLabelTitle;
        this.txtMobile = txtMobile;
        this.txtName = txtName;
        this.txtOccupation = txtOccupation;
        this.txtRelationship = txtRelationship;
        this.txtSave = txtSave;
        this.txtTitle = txtTitle;
        this.verticalGuideline = verticalGuideline;
        this.view = view;
        this.viewName = viewName;
        this.viewWhite = viewWhite;
        this.viewWhiteSmoke = viewWhiteSmoke;
        this.viewWhiteSmoke1 = viewWhiteSmoke1;
    }
    /**
     * Abstract here because the subclass must store the value in mViewModel and also tell the
     * binding to re-evaluate expressions that depend on it. Passing null is allowed.
     */
    public abstract void setViewModel(@android.support.annotation.Nullable com.elterix.customer.ui.dash.profile.ProfileViewModel viewModel);
    @android.support.annotation.Nullable
    public com.elterix.customer.ui.dash.profile.ProfileViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same contract as setViewModel, but for the UpdateProfileRequest that the form fields are
     * tied to. Passing null is allowed.
     */
    public abstract void setDataModel(@android.support.annotation.Nullable UpdateProfileRequest dataModel);
    @android.support.annotation.Nullable
    public UpdateProfileRequest getDataModel() {
        // Returns the last value given to setDataModel, or null before the first call.
        return mDataModel;
    }
    @android.support.annotation.NonNull
    public static FragmentProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the caller must add the returned root view itself, as a
        // fragment's onCreateView usually does.
        return (FragmentProfileBinding)android.databinding.DataBindingUtil.<FragmentProfileBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.Nullable
    public static FragmentProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentProfileBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null root with attachToRoot false means the view is neither attached nor given
        // parent-based layout parameters.
        return (FragmentProfileBinding)android.databinding.DataBindingUtil.<FragmentProfileBinding>inflate(inflater, com.elterix.customer.R.layout.fragment_profile, null, false, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentProfileBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static FragmentProfileBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the inherited static bind with this layout's id and casts the result. A
        // view from a different layout would not yield a FragmentProfileBinding.
        return (FragmentProfileBinding)bind(bindingComponent, view, com.elterix.customer.R.layout.fragment_profile);
    }
}

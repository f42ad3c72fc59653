package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

/**
 * A view Binding object that inflates the position_quick_view layout into its corresponding view objects.
 */
public final class PositionQuickViewBinding implements ViewBinding {
/**
* The root view of the layout file associated with this view binding
*/
@NonNull
private final LinearLayout rootView_;

/**
* The bound views of the layout file
*/
@NonNull
public final AppCompatImageView ivIcon;
@NonNull
public final LinearLayout rootView;
public final @NonNull AppCompatTextView tvTitle;

    /**
     * rootView_ and rootView receive the same LinearLayout from bind, so getRoot() and the public
     * rootView field are one object.
     */
    private PositionQuickViewBinding(@NonNull LinearLayout rootView_, @NonNull AppCompatImageView ivIcon,
            @NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle) {
        this.rootView_ = rootView_;
        this.ivIcon = ivIcon;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    /**
    * Get the root view specified at the top of this layout file.
    */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_; 
    }

    /**
    * Static factory method for view Binding object
    *
    * @param inflater  used to inflate the layout file.
    */
    @NonNull
    public static PositionQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
    * Static factory method for view Binding object
    *
    * @param inflater  used to inflate the layout file.
    * @param parent    The parent ViewGroup into which the new View will be added.
    * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
    */
    @NonNull
    public static PositionQuickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated with attachToRoot false, then added by hand. bind must get the inflated root,
        // not the parent. attachToParent true with a null parent throws NullPointerException.
        View root_ = inflater.inflate(R.layout.position_quick_view, parent, false);
        if (attachToParent) {
            parent.addView(root_);
        }
        return bind(root_);
    }

    
    /**
    * Method contains logic to bind individual views to variables with matching IDs in the layout file.
    * @param rootView  Root view of the layout file.
    */
    @NonNull
    public static PositionQuickViewBinding bind(@NonNull View rootView) {
        int id;
        
        // Each failed lookup leaves id holding the missing view's id, which the message below
        // turns into a resource name. Lookups stop at the first miss.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            
            if (ivIcon == null) {
                break missingId;
            } 
            // The root itself must be a LinearLayout, or this cast throws ClassCastException
            // before tv_title is looked up.
            LinearLayout rootView1 = (LinearLayout) rootView;
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new PositionQuickViewBinding((LinearLayout) rootView, ivIcon,
                  rootView1, tvTitle);
        }
        
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "+missingId);
       
    }
  }

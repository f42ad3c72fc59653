/*
 * Click listener that stores a kind code and four untyped arguments, then on each click casts them
 * to the types the chosen handler expects and forwards them along with the clicked view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroup;
import com.weltavio.equity.companydetails.presentation.BaseCompanyActivity;

public final class ViewClickListener implements View.OnClickListener {

   // selects which click handler the captured arguments are passed to
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   
   public ViewClickListener(int kind, Object first, Object second, Object third, Object fourth){
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void onClick(View v) {
      // Kind 0 goes to BaseCompanyActivity.onSectionToggleClick with two ViewGroups and two Views;
      // every other kind takes the second branch, so the arguments must fit that branch's casts or
      // the click throws ClassCastException.
      switch(this.kind) {
         case 0:
            BaseCompanyActivity.onSectionToggleClick((ViewGroup)this.first, (ViewGroup)this.second, (View)this.third, (View)this.fourth, v);
            return;
         default:
            com.google.android.exoplayer2.ui.l.a((com.google.android.exoplayer2.ui.l)this.first, (Player)this.second, (TrackGroup)this.third, (TrackSelectionInfo)this.fourth, v);
      }
   }
}

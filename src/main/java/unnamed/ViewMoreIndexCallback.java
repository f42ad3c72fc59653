/*
 * Delivers asynchronous results to a stored ViewMoreIndexViewModel, choosing the target by
 * classId. The ids come in success and failure pairs for three flows: 0 and 1 for sub custom tags,
 * 2 and 3 for init, and 4 and 5 for paginated loading. In each pair a SupremeResponseModel goes to
 * the first id and a NetworkError to the second, and any other id forwards a Boolean.
 */
package unnamed;

import com.weltavio.core.data.NetworkError;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.mf.ui.invest.viewmodel.ViewMoreIndexViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewMoreIndexCallback implements Function1 {

    // Selects which view model callback invoke() dispatches to
    public final int classId;

    public final ViewMoreIndexViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 2 and 4 share the SupremeResponseModel type, so confusing them passes the cast
        // and runs a different flow's handler.
        switch (this.classId) {
            case 0:
                return ViewMoreIndexViewModel.getSubCustomTags$lambda17$lambda14$lambda12(this.viewModel, (SupremeResponseModel) obj);
            case 1:
                return ViewMoreIndexViewModel.getSubCustomTags$lambda17$lambda14$lambda13(this.viewModel, (NetworkError) obj);
            case 2:
                return ViewMoreIndexViewModel.init$lambda5$lambda3$lambda2(this.viewModel, (SupremeResponseModel) obj);
            case 3:
                return ViewMoreIndexViewModel.init$lambda5$lambda3$lambda4(this.viewModel, (NetworkError) obj);
            case 4:
                return ViewMoreIndexViewModel.is_paginated$lambda28$lambda22$lambda20$lambda19(this.viewModel, (SupremeResponseModel) obj);
            case 5:
                return ViewMoreIndexViewModel.is_paginated$lambda28$lambda22$lambda20$lambda21(this.viewModel, (NetworkError) obj);
            // The default catches 6 and every unlisted id, and a null Boolean passes its cast
            // unchanged.
            default:
                return ViewMoreIndexViewModel.is_paginated$lambda28$lambda22$lambda20$lambda19$lambda18(this.viewModel, (Boolean) obj);
        }
    }

    /**
     * classId is stored without a check, so a wrong id shows up only when invoke() casts the
     * argument.
     */
    public ViewMoreIndexCallback(ViewMoreIndexViewModel viewMoreIndexViewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewMoreIndexViewModel;
    }
}

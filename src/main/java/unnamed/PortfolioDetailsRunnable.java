/*
 * Runnable holding a PortfolioDetailsFragment that runs one of two static layout-ready callbacks
 * on it: kind 0 runs the onNpsLayoutReady one, and any other kind runs the onPortfolioLayoutReady
 * one. The fragment stays referenced for as long as the runnable does.
 */
package unnamed;

import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragment;

public final class PortfolioDetailsRunnable implements Runnable {
    public final int kind;
    public final PortfolioDetailsFragment fragment;

    public PortfolioDetailsRunnable(PortfolioDetailsFragment portfolioDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = portfolioDetailsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PortfolioDetailsFragment.onNpsLayoutReady$lambda$40(this.fragment);
                break;
            default:
                PortfolioDetailsFragment.onPortfolioLayoutReady$lambda$50(this.fragment);
                break;
        }
    }
}

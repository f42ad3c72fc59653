/*
 * Observable source bound to a ScripRequestPayload. On each subscription it asks a stock cache to
 * emit cached packets for the payload into that subscriber's emitter: LiveMarketStockCache for
 * classId 0, StockCache for any other id.
 */
package unnamed;

import com.elvorix.practice.wsclient.StockCache;
import com.elvorix.practice.wsclient.models.ScripRequestPayload;
import com.weltavio.livemarketnotification.util.tickerclient.LiveMarketStockCache;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class StockSubscriber implements ObservableOnSubscribe {

    public final int classId;
    public final ScripRequestPayload payload;

    @Override
    public final void subscribe(final ObservableEmitter observableEmitter) {
        switch (classId) {
            case 0:
                // Nothing is emitted directly here; emission, completion and errors are all left
                // to the cache method.
                LiveMarketStockCache.emitCachedPackets(this.payload, observableEmitter);
                break;
            default:
                StockCache.emitCachedPackets(this.payload, observableEmitter);
                break;
        }
    }

    public StockSubscriber(final ScripRequestPayload payload, final int classId) {
        super();
        this.classId = classId;
        this.payload = payload;
    }
}

/*
 * Defers two image steps of the transaction image view model behind a Kotlin Function0. The
 * constructor overload sets kind, not a code passed by the caller: the String form stores an image
 * id for loading, and the byte array form stores image bytes for publishing.
 */
package com.renvilio.sdk.android.ux.feature.history.detail;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class TransactionImageAction implements Function0 {
    public final int kind;
    public final TransactionImageViewModelImpl viewModel;
    /**
     * Declared as Serializable so it can hold either a String or a byte array; kind tells invoke
     * which cast is valid.
     */
    public final Serializable payload;
    public TransactionImageAction(String imageId, TransactionImageViewModelImpl transactionImageViewModelImpl) {
        this.kind = 0;
        this.payload = imageId;
        this.viewModel = transactionImageViewModelImpl;
    }
    public TransactionImageAction(TransactionImageViewModelImpl transactionImageViewModelImpl, byte[] imageBytes) {
        this.kind = 1;
        this.viewModel = transactionImageViewModelImpl;
        this.payload = imageBytes;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // loadImage takes the id first and the view model second, the reverse of the
                // argument order of publishImage below.
                return TransactionImageViewModelImpl.loadImage((String) this.payload, this.viewModel);
            default:
                return TransactionImageViewModelImpl.publishImage(this.viewModel, (byte[]) this.payload);
        }
    }
}

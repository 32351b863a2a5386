/*
 * Sits between an upstream source and an observer: each subscription wraps the observer in a
 * FilterObserver that forwards items while the predicate accepts them. FilterObserver is both the
 * upstream's Observer and the Disposable handed downstream, so disposing downstream disposes
 * upstream. Its done flag blocks further signals once the stream has completed or failed.
 */
package com.walletconnect;

public final class FilterObservable<T> extends UpstreamObservable<T, T> {

    public final Predicate<? super T> predicate;

    public FilterObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Each subscription gets its own FilterObserver, so done and upstream are kept per
        // subscriber.
        source.subscribe(new FilterObserver<>(observer, predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final Predicate<? super T> predicate;

        public Disposable upstream;

        public boolean done;

        public FilterObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first subscription; upstream must be stored before
            // downstream receives this Disposable, because dispose() and isDisposed() read it.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            if (done) {
                return;
            }

            boolean pass;

            try {
                pass = predicate.test(item);
            } catch (Throwable e) {
                // A throwing predicate is treated as a stream error: fatal throwables are
                // rethrown, others dispose upstream and go through onError, which sets done.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }
            // the first rejected item ends the stream
            if (!pass) {
                done = true;
                upstream.dispose();
                downstream.onComplete();
                return;
            }
            downstream.onNext(item);
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                // An error arriving after termination goes to RxJavaPlugins instead of a second
                // terminal signal downstream.
                RxJavaPlugins.onError(throwable);
                return;
            }
            done = true;
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            if (done) {
                // A duplicate completion after termination is ignored.
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

    }

}

// Stands in for RxPermissions (RxJava 2), which no registry serves: the platform check and request through a headless fragment.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Fragment fragment;

    public RxPermissions(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    /** Emits once, on subscription or after the dialog: whether every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) return Observable.just(true);
            return requester().request(missing.toArray(new String[0]));
        });
    }

    private RequestFragment requester() {
        FragmentManager fm = fragment.getChildFragmentManager();
        RequestFragment requester = (RequestFragment) fm.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new RequestFragment();
            fm.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /** Asks the platform and hands the answer on. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> result;

        @SuppressWarnings("deprecation")
        Observable<Boolean> request(final String[] permissions) {
            final PublishSubject<Boolean> subject = PublishSubject.create();
            // A second request made before the first is answered replaces result, so the first
            // subscriber never hears back; RxPermissions keeps one subject per permission and lets
            // a repeated request share it.
            result = subject;
            return subject.doOnSubscribe(d -> requestPermissions(permissions, REQUEST_CODE));
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || result == null) return;
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = result;
            result = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}

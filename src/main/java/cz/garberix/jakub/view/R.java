package cz.garberix.jakub.view;

public final class R {


    private R() {
    }

    public static final class id {
        @SuppressWarnings("WeakerAccess")
        public static final int dataBinding = 2131362027;
        @SuppressWarnings("WeakerAccess")
        public static final int textWatcher = 2131362665;
        @SuppressWarnings("WeakerAccess")
        public static final int onAttachStateChangeListener = 2131362365;
        public static final int onDateChanged = 2131362366;

        private id() {
        }

    }
}

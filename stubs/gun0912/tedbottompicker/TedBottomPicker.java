// Stand-in for the gun0912 TedBottomPicker library (gun0912.ted:tedbottompicker), which is not
// served here. No bottom-sheet gallery can run here, so the picker takes the images from the
// system's own chooser (ACTION_GET_CONTENT with EXTRA_ALLOW_MULTIPLE) through a headless
// TedBottomSheetDialogFragment and hands their Uris to the listener. The settings that only shape
// the sheet (camera tile, preview count, complete button, peek height) have nothing to act on.
package gun0912.tedbottompicker;

import androidx.fragment.app.FragmentActivity;

public class TedBottomPicker {

    public static Builder with(FragmentActivity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        final FragmentActivity activity;
        int selectMaxCount = Integer.MAX_VALUE;
        boolean showTitle = true;
        String title;
        String selectMaxCountErrorText;
        String emptySelectionText;

        Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder showCameraTile(boolean showCameraTile) {
            return this;
        }

        public Builder setPreviewMaxCount(int previewMaxCount) {
            return this;
        }

        public Builder setSelectMaxCount(int selectMaxCount) {
            this.selectMaxCount = selectMaxCount;
            return this;
        }

        public Builder showTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSelectMaxCountErrorText(String selectMaxCountErrorText) {
            this.selectMaxCountErrorText = selectMaxCountErrorText;
            return this;
        }

        public Builder setCompleteButtonText(String completeButtonText) {
            return this;
        }

        public Builder setEmptySelectionText(String emptySelectionText) {
            this.emptySelectionText = emptySelectionText;
            return this;
        }

        public Builder setPeekHeight(int peekHeight) {
            return this;
        }

        public void showMultiImage(TedBottomSheetDialogFragment.OnMultiImageSelectedListener listener) {
            TedBottomSheetDialogFragment fragment = new TedBottomSheetDialogFragment();
            fragment.builder = this;
            fragment.listener = listener;
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, TedBottomSheetDialogFragment.class.getName())
                    .commitAllowingStateLoss();
        }
    }
}

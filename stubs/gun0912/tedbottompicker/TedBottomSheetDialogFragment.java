// Stand-in for the gun0912 TedBottomPicker library's TedBottomSheetDialogFragment
// (gun0912.ted:tedbottompicker): here a headless fragment that opens the system's image chooser,
// keeps at most the allowed number of picked images and gives their Uris to the listener.
package gun0912.tedbottompicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class TedBottomSheetDialogFragment extends Fragment {

    private static final int REQUEST_PICK_IMAGES = 1;

    TedBottomPicker.Builder builder;
    OnMultiImageSelectedListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder == null) {
            // Recreated by the system without its listener: nothing to hand the images to.
            close();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, builder.selectMaxCount > 1);
        startActivityForResult(Intent.createChooser(intent, builder.showTitle ? builder.title : null), REQUEST_PICK_IMAGES);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGES) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }

            if (uris.isEmpty()) {
                toast(builder.emptySelectionText);
            } else {
                // The real picker refuses a selection past the limit inside its sheet; the system
                // chooser cannot be limited, so this stub shows the error and then drops the extra
                // images.
                if (uris.size() > builder.selectMaxCount) {
                    toast(builder.selectMaxCountErrorText);
                    uris = new ArrayList<>(uris.subList(0, builder.selectMaxCount));
                }
                listener.onImagesSelected(uris);
            }
        }
        close();
    }

    private void toast(String text) {
        if (text != null) {
            Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    private void close() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public interface OnMultiImageSelectedListener {
        void onImagesSelected(List<Uri> uriList);
    }
}

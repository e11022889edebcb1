package com.jalrotro.dianrongbao.ui.fragment.info;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;

import com.google.gson.Gson;
import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.callback.PermissionCallback;
import com.jalrotro.dianrongbao.databinding.FragmentAddressBookBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.util.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressBookFragment extends BaseFragment<FragmentAddressBookBinding> implements View.OnClickListener {

    @Override protected int getLayoutId() {
        return R.layout.fragment_address_book;
    }

    @Override protected void initView() {
        binding.setClickListener(this);
    }

    @Override public void onClick(View v) {
        activity.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, new PermissionCallback() {
            @Override public void onGranted() {
                upload();
            }

            @Override public void onDenied(List<String> perms, boolean onlyHasNeverAsk) {
                ToastUtils.showToast("请允许读取通讯录");
            }
        });
    }

    /**
     * Uploads every contact's phone as [{name, phone}].
     */
    private void upload() {
        List<Map<String, String>> contacts = new ArrayList<>();
        Cursor cursor = activity.getContentResolver().query(Phone.CONTENT_URI,
                new String[]{Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Map<String, String> contact = new LinkedHashMap<>();
                contact.put("name", cursor.getString(0));
                contact.put("phone", cursor.getString(1));
                contacts.add(contact);
            }
            cursor.close();
        }
        HttpManager.getApi().uploadContacts(new Gson().toJson(contacts))
                .compose(HttpManager.<String>handleObservable(this))
                .subscribe(new HttpSubscriber<String>(activity) {
                    @Override protected void onSuccess(String s) {
                        ToastUtils.showToast("上传成功");
                        activity.finish();
                    }
                });
    }
}

/*
 * Lists the scales available to connect, one row per AvailableDevice held in an
 * AvailableDevicesVector. setDevices replaces or filters the held vector and refreshes the list.
 * getView reuses rows through a ScaleRow tag, and ScaleRow.update shows the device's name, state
 * text, connected indicator and picture. The state text also depends on the shared
 * PerfectCommon.scale, which tells whether a connected device is the current one and whether it
 * can be renamed.
 */
package com.zenvebex.perfectcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvebex.perfectcommon.R;
import com.zenvebex.perfectcommon.general.PerfectCommon;
import com.zenvebex.perfectcommon.jni.AppBehavior;
import com.zenvebex.perfectcommon.jni.AvailableDevice;
import com.zenvebex.perfectcommon.jni.AvailableDevicesVector;

public class ScalesAvailableAdapter extends BaseAdapter {

    /**
     * Holds the child views of one list_scale_available row, looked up once when the row is
     * inflated and then kept in the row's tag.
     */
    private class ScaleRow {

        TextView tvName;

        View cbConnectedIndicator;

        TextView tvConnection;

        ImageView ivScale;

        public ScaleRow(View row) {
            cbConnectedIndicator = row.findViewById(R.id.cbConnectedIndicator);
            tvName = (TextView) row.findViewById(R.id.tvName);
            tvConnection = (TextView) row.findViewById(R.id.tvConnection);
            ivScale = (ImageView) row.findViewById(R.id.ivScale);
        }

        public void update(AvailableDevice scale) {
            // The key "dev_" plus the product name serves twice: as the translation key for the
            // shown name when the device has no name of its own, and as the drawable name for the
            // picture.
            String unlocalized = "dev_" + scale.getProduct_name();
            String translated = (scale.getName().isEmpty()) ? PerfectCommon.translateString(unlocalized) : scale.getName();

            this.tvName.setText(translated);
            switch (scale.getConnect_state()) {
                // A connected device shows the rename hint only when it is the current scale and
                // that scale allows renaming; other connected devices hide the text.
                case CS_CONNECTED:
                    if (PerfectCommon.scale.isCurrentDevice(scale) && PerfectCommon.scale.currentScale().canRename()) {
                        this.tvConnection.setVisibility(View.VISIBLE);
                        this.tvConnection.setText(R.string.hold_to_rename);
                    } else {
                        this.tvConnection.setVisibility(View.GONE);
                    }
                    break;
                case CS_NOTCONNECTED:
                    this.tvConnection.setVisibility(View.GONE);
                    break;
                case CS_CONNECTING:
                    this.tvConnection.setVisibility(View.VISIBLE);
                    this.tvConnection.setText(R.string.attempt_connect);
                    break;

                case CS_NOTSUPPORTED:
                    this.tvConnection.setVisibility(View.VISIBLE);
                    this.tvConnection.setText(R.string.scale_not_supported);
                    break;

            }
            // INVISIBLE rather than GONE keeps the indicator's space, so names stay aligned
            // whether or not a device is connected.
            this.cbConnectedIndicator.setVisibility(scale.getConnect_state() == AvailableDevice.connect_state_t.CS_CONNECTED ? View.VISIBLE : View.INVISIBLE);
            // getIdentifier returns 0 when no drawable has that name; for product name "x" it
            // looks up "dev_x", and a miss falls back to dev_unknown_none.
            int resource = context.getResources().getIdentifier(unlocalized, "drawable", context.getPackageName());
            if (resource == 0) {
                resource = R.drawable.dev_unknown_none;
            }
            this.ivScale.setImageResource(resource);
        }

    }

    private Context context;
    private AvailableDevicesVector mDevices;

    /**
     * Starts with an empty vector, so getCount returns 0 until setDevices is called.
     */
    public ScalesAvailableAdapter(Context context) {
        mDevices = new AvailableDevicesVector();
        this.context = context;
    }

    @Override
    public int getCount() {
        return (int) mDevices.size();
    }

    @Override
    public AvailableDevice getItem(int position) {
        // Each call wraps the fetched device in a new AvailableDevice, so getView binds that
        // wrapper rather than the vector's own element.
        return new AvailableDevice(mDevices.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row;
        ScaleRow holder;

        if (convertView == null) {
            row = LayoutInflater.from(this.context).inflate(R.layout.list_scale_available, parent, false);
            holder = new ScaleRow(row);
            row.setTag(holder);
        } else {
            row = convertView;
            holder = (ScaleRow) convertView.getTag();
        }

        AvailableDevice entry = getItem(position);

        holder.update(entry);

        return row;
    }

    public void setDevices(AvailableDevicesVector mDevices) {

        // For the blend product, devices whose product name contains the excluded name are skipped
        // and the rest are copied into the held vector; other products keep the passed vector
        // itself.
        if (AppBehavior.getAT_BLEND().equals(AppBehavior.PRODUCT())) {
            this.mDevices.clear();

            for (int i = 0; i < mDevices.size(); i++) {
                AvailableDevice device = mDevices.get(i);
                if (!device.getProduct_name().contains("nutribullet"))
                    this.mDevices.add(device);
            }
        } else {
            this.mDevices = mDevices;
        }
        notifyDataSetChanged();
    }
}

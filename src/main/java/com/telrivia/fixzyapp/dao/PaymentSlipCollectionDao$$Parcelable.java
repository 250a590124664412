/*
 * Moves a PaymentSlipCollectionDao through a Parcel by writing its key and then handing its data
 * field to the PaymentSlipItemDao wrapper. Write and read both pass the same IdentityCollection
 * into that wrapper. As a result, an object reachable twice in the tree is stored once and comes
 * back as one shared instance.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentSlipCollectionDao$$Parcelable implements Parcelable, ParcelWrapper<PaymentSlipCollectionDao> {
	private PaymentSlipCollectionDao paymentSlipCollectionDao$$0;

	public PaymentSlipCollectionDao$$Parcelable(PaymentSlipCollectionDao paymentSlipCollectionDao$$2) {
		paymentSlipCollectionDao$$0 = paymentSlipCollectionDao$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Only the top-level call creates an IdentityCollection; every nested write below reuses
		// this one.
		write(paymentSlipCollectionDao$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(PaymentSlipCollectionDao paymentSlipCollectionDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// -1 means this instance has not been written yet in this parcel, so put assigns its key
		// and its content follows.
		int identity$$0 = identityMap$$0.getKey(paymentSlipCollectionDao$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(paymentSlipCollectionDao$$1));
			// The nested slip item is written inline right after the key, so read must call the
			// matching nested read at the same point.
			PaymentSlipItemDao$$Parcelable.write(paymentSlipCollectionDao$$1.data, parcel$$1, flags, identityMap$$0);
		}
	}

	public PaymentSlipCollectionDao getParcel() {
		return paymentSlipCollectionDao$$0;
	}

	public static final Parcelable.Creator<PaymentSlipCollectionDao$$Parcelable> CREATOR = new Parcelable.Creator<PaymentSlipCollectionDao$$Parcelable>() {
		@Override
		public PaymentSlipCollectionDao$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new PaymentSlipCollectionDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public PaymentSlipCollectionDao$$Parcelable[] newArray(int size) {
			return new PaymentSlipCollectionDao$$Parcelable[size];
		}
	};

	public static PaymentSlipCollectionDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PaymentSlipCollectionDao) identityMap$$1.get(identity$$1);
		}
		PaymentSlipCollectionDao paymentSlipCollectionDao$$2;
		// The blank object is stored under a freshly reserved key before the nested read runs and
		// under the parcel's key only after that read returns.
		int key$$0 = identityMap$$1.reserve();
		paymentSlipCollectionDao$$2 = new PaymentSlipCollectionDao();
		identityMap$$1.put(key$$0, paymentSlipCollectionDao$$2);
		// The nested read consumes the key and fields that the nested write produced, and it
		// shares this identity collection.
		paymentSlipCollectionDao$$2.data = PaymentSlipItemDao$$Parcelable.read(parcel$$3, identityMap$$1);
		identityMap$$1.put(identity$$1, paymentSlipCollectionDao$$2);
		return paymentSlipCollectionDao$$2;
	}
}

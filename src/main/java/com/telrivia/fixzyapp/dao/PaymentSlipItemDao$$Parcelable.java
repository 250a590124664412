/*
 * Moves a PaymentSlipItemDao through a Parcel in this order: totalAmount, apiResult, the bank_list
 * entries, then a nested CustomMessageDao. Each bank entry and the message go through their own
 * wrappers with the same IdentityCollection, so a BankListDao repeated in the list is written once
 * and read back as one instance. The list is framed by a leading count, and -1 in that count
 * stands for a null list.
 */
package com.telrivia.fixzyapp.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentSlipItemDao$$Parcelable implements Parcelable, ParcelWrapper<PaymentSlipItemDao> {
	private PaymentSlipItemDao paymentSlipItemDao$$0;

	public PaymentSlipItemDao$$Parcelable(PaymentSlipItemDao paymentSlipItemDao$$2) {
		paymentSlipItemDao$$0 = paymentSlipItemDao$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(paymentSlipItemDao$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(PaymentSlipItemDao paymentSlipItemDao$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// A result other than -1 means this slip item was already written in this parcel, so only
		// its key goes out.
		int identity$$0 = identityMap$$0.getKey(paymentSlipItemDao$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			parcel$$1.writeInt(identityMap$$0.put(paymentSlipItemDao$$1));
			parcel$$1.writeString(paymentSlipItemDao$$1.totalAmount);
			parcel$$1.writeString(paymentSlipItemDao$$1.apiResult);
			// A null list writes -1 and a non-null one writes its size, so an empty list writes 0
			// and reads back as an empty ArrayList, not null.
			if (paymentSlipItemDao$$1.bankListDao == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(paymentSlipItemDao$$1.bankListDao.size());
				// The entries follow in list order, each through BankListDao's wrapper, which
				// writes a repeated entry as its key only.
				for (BankListDao bankListDao$$0 : paymentSlipItemDao$$1.bankListDao ) {
					BankListDao$$Parcelable.write(bankListDao$$0, parcel$$1, flags, identityMap$$0);
				}
			}
			// The message comes last; read consumes it after the list for the same reason.
			CustomMessageDao$$Parcelable.write(paymentSlipItemDao$$1.customMessageDao, parcel$$1, flags, identityMap$$0);
		}
	}

	public PaymentSlipItemDao getParcel() {
		return paymentSlipItemDao$$0;
	}

	public static final Parcelable.Creator<PaymentSlipItemDao$$Parcelable> CREATOR = new Parcelable.Creator<PaymentSlipItemDao$$Parcelable>() {
		@Override
		public PaymentSlipItemDao$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new PaymentSlipItemDao$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public PaymentSlipItemDao$$Parcelable[] newArray(int size) {
			return new PaymentSlipItemDao$$Parcelable[size];
		}
	};

	public static PaymentSlipItemDao read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$3.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (PaymentSlipItemDao) identityMap$$1.get(identity$$1);
		}
		PaymentSlipItemDao paymentSlipItemDao$$2;
		int key$$0 = identityMap$$1.reserve();
		paymentSlipItemDao$$2 = new PaymentSlipItemDao();
		identityMap$$1.put(key$$0, paymentSlipItemDao$$2);
		paymentSlipItemDao$$2.totalAmount = parcel$$3.readString();
		paymentSlipItemDao$$2.apiResult = parcel$$3.readString();
		// For three banks the count is 3 and the loop reads three entries; a negative count, which
		// write only produces as -1, restores null.
		int int$$0 = parcel$$3.readInt();
		List<BankListDao> list$$0;
		if (int$$0 < 0) {
			list$$0 = null;
		} else {
			// The capacity is preset to the count because the exact size is already known.
			list$$0 = new ArrayList<BankListDao>(int$$0);
			for (int int$$1=0;int$$1<int$$0;int$$1++) {
				list$$0.add(BankListDao$$Parcelable.read(parcel$$3, identityMap$$1));
			}
		}
		paymentSlipItemDao$$2.bankListDao = list$$0;
		paymentSlipItemDao$$2.customMessageDao = CustomMessageDao$$Parcelable.read(parcel$$3, identityMap$$1);
		// The object is filed under the parcel's key only after the list and the message are fully
		// read.
		identityMap$$1.put(identity$$1, paymentSlipItemDao$$2);
		return paymentSlipItemDao$$2;
	}
}

/*
 * Wraps a native amount-with-note object: constructors have coreJNI build it and take ownership,
 * and every method forwards the stored pointer, with this object, to a matching native function.
 * The base Amount gets the upcast pointer while this class keeps the derived one, and delete frees
 * the native object at most once before the base clears its own pointer.
 */
package com.zenvebex.perfectcommon.jni;

public class AmountWithNote extends Amount {
    private transient long swigCPtr;

    protected AmountWithNote(long cPtr, boolean cMemoryOwn) {
        // The base class must receive the pointer converted to its Amount part, since in C++ base
        // and derived addresses can differ; swigCPtr keeps the original for the calls made here.
        super(coreJNI.AmountWithNote_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(AmountWithNote obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            // The inherited flag is cleared before the native delete, so the super.delete() below
            // already sees the shared flag as false.
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                coreJNI.delete_AmountWithNote(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

        super.delete();
    }

    public AmountWithNote(String name, Unit unit, double amt, double volume) {
        // Passing true makes this wrapper the owner, so delete or finalization frees the native
        // object; a null unit is sent as pointer 0L.
        this(coreJNI.new_AmountWithNote__SWIG_0(name, Unit.getCPtr(unit), unit, amt, volume), true);
    }

    public AmountWithNote(String name, Unit unit, double amt) {
        this(coreJNI.new_AmountWithNote__SWIG_1(name, Unit.getCPtr(unit), unit, amt), true);
    }

    public AmountWithNote(String name, Unit unit) {
        this(coreJNI.new_AmountWithNote__SWIG_2(name, Unit.getCPtr(unit), unit), true);
    }

    public AmountWithNote(String name) {
        this(coreJNI.new_AmountWithNote__SWIG_3(name), true);
    }

    public AmountWithNote() {
        this(coreJNI.new_AmountWithNote__SWIG_4(), true);
    }

    public AmountWithNote(String note, Amount src) {
        this(coreJNI.new_AmountWithNote__SWIG_5(note, Amount.getCPtr(src), src), true);
    }

    public boolean can_combine(AmountWithNote other) {
        return coreJNI.AmountWithNote_can_combine(this.swigCPtr, this, getCPtr(other), other);
    }

    public boolean add(AmountWithNote other) {
        return coreJNI.AmountWithNote_add(this.swigCPtr, this, getCPtr(other), other);
    }

    public String to_string(boolean hideUnitIfUnitAmt, boolean showRange) {
        return coreJNI.AmountWithNote_to_string__SWIG_0(this.swigCPtr, this, hideUnitIfUnitAmt, showRange);
    }

    public String to_string(boolean showRange) {
        return coreJNI.AmountWithNote_to_string__SWIG_1(this.swigCPtr, this, showRange);
    }

    public String to_string() {
        return coreJNI.AmountWithNote_to_string__SWIG_2(this.swigCPtr, this);
    }

    public void setNote(String value) {
        coreJNI.AmountWithNote_note_set(this.swigCPtr, this, value);
    }

    public String getNote() {
        return coreJNI.AmountWithNote_note_get(this.swigCPtr, this);
    }
}

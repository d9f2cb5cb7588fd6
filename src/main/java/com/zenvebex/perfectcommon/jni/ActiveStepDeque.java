/*
 * Wraps a native double-ended queue of ActiveStep objects, and every operation forwards to coreJNI
 * with the held pointer. The constructors each create an owned native deque: empty, n copies of
 * one step, n default entries, or a copy of another deque. Element reads wrap the returned pointer
 * in a new owned ActiveStep. Index and slice methods pass int positions straight to native code.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveStepDeque {
	private transient long swigCPtr;
	
	protected transient boolean swigCMemOwn;
	
	protected ActiveStepDeque(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	protected static long getCPtr(ActiveStepDeque obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized and idempotent: ownership is cleared before the native free, and the pointer is
	 * zeroed afterwards.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				coreJNI.delete_ActiveStepDeque(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public boolean empty() {
		return coreJNI.ActiveStepDeque_empty(swigCPtr, this);
	}
	
	public ActiveStepDeque() {
		this(coreJNI.new_ActiveStepDeque__SWIG_0(), true);
	}
	
	public ActiveStepDeque(long n, ActiveStep value) {
		// Builds a deque holding n copies of value; a null value is passed to native code as
		// pointer 0.
		this(coreJNI.new_ActiveStepDeque__SWIG_1(n, ActiveStep.getCPtr(value), value), true);
	}
	
	public ActiveStepDeque(long n) {
		this(coreJNI.new_ActiveStepDeque__SWIG_2(n), true);
	}
	
	public ActiveStepDeque(ActiveStepDeque x) {
		// Copies the contents of x into a new native deque that this wrapper owns.
		this(coreJNI.new_ActiveStepDeque__SWIG_3(ActiveStepDeque.getCPtr(x), x), true);
	}
	
	public void assign(long n, ActiveStep x) {
		// Replaces the entire contents with n copies of x.
		coreJNI.ActiveStepDeque_assign(swigCPtr, this, n, ActiveStep.getCPtr(x), x);
	}
	
	public void swap(ActiveStepDeque rhs) {
		// Exchanges contents with rhs on the native side; neither wrapper's pointer changes.
		coreJNI.ActiveStepDeque_swap(swigCPtr, this, ActiveStepDeque.getCPtr(rhs), rhs);
	}
	
	public long size() {
		return coreJNI.ActiveStepDeque_size(swigCPtr, this);
	}
	
	public long max_size() {
		return coreJNI.ActiveStepDeque_max_size(swigCPtr, this);
	}
	
	public void resize(long new_size, ActiveStep x) {
		coreJNI.ActiveStepDeque_resize__SWIG_0(swigCPtr, this, new_size, ActiveStep.getCPtr(x), x);
	}
	
	public void resize(long new_size) {
		coreJNI.ActiveStepDeque_resize__SWIG_1(swigCPtr, this, new_size);
	}
	
	public ActiveStep front() {
		long cPtr = coreJNI.ActiveStepDeque_front(swigCPtr, this);
		// Returns null for a 0 pointer; otherwise each call yields a new ActiveStep wrapper marked
		// as owner, so two calls never return the same Java object.
		return (cPtr == 0) ? null : new ActiveStep(cPtr, true);
	}
	
	public ActiveStep back() {
		long cPtr = coreJNI.ActiveStepDeque_back(swigCPtr, this);
		return (cPtr == 0) ? null : new ActiveStep(cPtr, true);
	}
	
	public void push_front(ActiveStep x) {
		coreJNI.ActiveStepDeque_push_front(swigCPtr, this, ActiveStep.getCPtr(x), x);
	}
	
	public void push_back(ActiveStep x) {
		coreJNI.ActiveStepDeque_push_back(swigCPtr, this, ActiveStep.getCPtr(x), x);
	}
	
	public void pop_front() {
		coreJNI.ActiveStepDeque_pop_front(swigCPtr, this);
	}
	
	public void pop_back() {
		coreJNI.ActiveStepDeque_pop_back(swigCPtr, this);
	}
	
	public void clear() {
		coreJNI.ActiveStepDeque_clear(swigCPtr, this);
	}
	
	public ActiveStep getitem(int index) {
		// Like front(), this wraps a fresh owned ActiveStep on every call, or returns null when
		// the native side gives 0.
		long cPtr = coreJNI.ActiveStepDeque_getitem(swigCPtr, this, index);
		return (cPtr == 0) ? null : new ActiveStep(cPtr, true);
	}
	
	public void setitem(int index, ActiveStep val) {
		coreJNI.ActiveStepDeque_setitem(swigCPtr, this, index, ActiveStep.getCPtr(val), val);
	}
	
	public void delitem(int index) {
		coreJNI.ActiveStepDeque_delitem(swigCPtr, this, index);
	}
	
	public ActiveStepDeque getslice(int i, int j) {
		// The slice from i to j comes back as a separate, owned deque.
		return new ActiveStepDeque(coreJNI.ActiveStepDeque_getslice(swigCPtr, this, i, j), true);
	}
	
	public void setslice(int i, int j, ActiveStepDeque v) {
		// Replaces the range i to j with the contents of v.
		coreJNI.ActiveStepDeque_setslice(swigCPtr, this, i, j, ActiveStepDeque.getCPtr(v), v);
	}
	
	public void delslice(int i, int j) {
		coreJNI.ActiveStepDeque_delslice(swigCPtr, this, i, j);
	}
}

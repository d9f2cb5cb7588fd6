/*
 * Wraps a native recipe step so Java code can drive it. Each method forwards to coreJNI, passing
 * the held native pointer and `this`. Results come back in one of three forms: primitives or
 * strings, enum ints turned into Java enums by swigToEnum, or new wrapper objects over returned
 * pointers. The constructor hands an upcast pointer to the ActiveItem base, so inherited methods
 * act on the same native object, while this class keeps its own pointer and ownership flag. delete
 * releases the derived handle and then the base one. RunResponse carries the outcome of run(), and
 * the int constants at the end select the run action.
 */
package com.zenvebex.perfectcommon.jni;

public class ActiveStep extends ActiveItem {
	/**
	 * Tracks whether this wrapper must free the derived native pointer; it is kept apart from the
	 * base class flag because the base is always built as an owner.
	 */
	private transient boolean swigCMemOwnDerived;
	private transient long swigCPtr;
	
	protected ActiveStep(long cPtr, boolean cMemoryOwn) {
		// The base wrapper is always given ownership of the upcast pointer, whatever cMemoryOwn
		// says, so super.delete() always releases the base-side handle.
		super(coreJNI.ActiveStep_SWIGSmartPtrUpcast(cPtr), true);
		swigCMemOwnDerived = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Gives 0 for a null wrapper, so the native side receives a null pointer instead of Java
	 * throwing.
	 */
	protected static long getCPtr(ActiveStep obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Lets garbage collection release native memory; calling delete() again later is harmless
	 * because it zeroes the pointer.
	 */
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so an explicit delete() and the finalizer cannot both free the pointer; the
	 * flag is cleared before the native delete, and the pointer is zeroed even when not owned, so
	 * later calls pass 0 to native code.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwnDerived) {
				swigCMemOwnDerived = false;
				coreJNI.delete_ActiveStep(swigCPtr);
			}
			swigCPtr = 0;
		}
		// Runs after the derived handle is gone, so the base handle is released last.
		super.delete();
	}
	
	public ActiveStep(ActiveRecipe ar, RecipeNode node) {
		// The new native step is owned by this wrapper, so delete() or finalization frees it.
		this(coreJNI.new_ActiveStep(ActiveRecipe.getCPtr(ar), ar, RecipeNode.getCPtr(node), node), true);
	}
	
	public void build(RecipeNode node, ActiveItemDeque items) {
		coreJNI.ActiveStep_build(swigCPtr, this, RecipeNode.getCPtr(node), node, ActiveItemDeque.getCPtr(items), items);
	}
	
	public Action getAction() {
		long cPtr = coreJNI.ActiveStep_getAction(swigCPtr, this);
		// A 0 pointer from native code becomes null; any other pointer is wrapped as an owned
		// Action, and each call creates a fresh wrapper.
		return (cPtr == 0) ? null : new Action(cPtr, true);
	}
	
	public Action.advance_trigger_t getAdvanceTrigger() {
		// Converts the native int through swigToEnum, which throws IllegalArgumentException for a
		// value with no matching constant.
		return Action.advance_trigger_t.swigToEnum(coreJNI.ActiveStep_getAdvanceTrigger(swigCPtr, this));
	}
	
	public boolean isTimedItem() {
		return coreJNI.ActiveStep_isTimedItem(swigCPtr, this);
	}
	
	public float rotate() {
		return coreJNI.ActiveStep_rotate(swigCPtr, this);
	}
	
	public void setUserTimerTemp(float time_secs, float temp, boolean auto_start) {
		coreJNI.ActiveStep_setUserTimerTemp(swigCPtr, this, time_secs, temp, auto_start);
	}
	
	public boolean hasUserAmount() {
		return coreJNI.ActiveStep_hasUserAmount(swigCPtr, this);
	}
	
	public boolean suppressAmount() {
		return coreJNI.ActiveStep_suppressAmount(swigCPtr, this);
	}
	
	public void startTimer() {
		coreJNI.ActiveStep_startTimer(swigCPtr, this);
	}
	
	public void pauseTimer() {
		coreJNI.ActiveStep_pauseTimer(swigCPtr, this);
	}
	
	public void resetTimer() {
		coreJNI.ActiveStep_resetTimer(swigCPtr, this);
	}
	
	public void refreshTimer() {
		coreJNI.ActiveStep_refreshTimer(swigCPtr, this);
	}
	
	public float totalCountdownSeconds() {
		return coreJNI.ActiveStep_totalCountdownSeconds(swigCPtr, this);
	}
	
	public float currentCountdownSeconds() {
		return coreJNI.ActiveStep_currentCountdownSeconds(swigCPtr, this);
	}
	
	public float currentCountdownSecondsNoPoll() {
		return coreJNI.ActiveStep_currentCountdownSecondsNoPoll(swigCPtr, this);
	}
	
	public boolean countdownRunning() {
		return coreJNI.ActiveStep_countdownRunning(swigCPtr, this);
	}
	
	public void removeUserAmounts() {
		coreJNI.ActiveStep_removeUserAmounts(swigCPtr, this);
	}
	
	public boolean isBlenderStep() {
		return coreJNI.ActiveStep_isBlenderStep(swigCPtr, this);
	}
	
	public BlenderProgram getBlenderProgram(boolean include_instructions) {
		// Unlike getAction, there is no zero check here, so the result is always wrapped.
		return new BlenderProgram(coreJNI.ActiveStep_getBlenderProgram(swigCPtr, this, include_instructions), true);
	}
	
	public void setBlenderProgram(BlenderProgram blenderBlendProgram) {
		coreJNI.ActiveStep_setBlenderProgram(swigCPtr, this, BlenderProgram.getCPtr(blenderBlendProgram), blenderBlendProgram);
	}
	
	public boolean isRunnable() {
		return coreJNI.ActiveStep_isRunnable(swigCPtr, this);
	}
	
	/**
	 * runAction is meant to take RunDefault (-1), RunAction (0) or RunCancel (1), declared at the
	 * end of the class.
	 */
	public RunResponse run(int runAction) {
		return new RunResponse(coreJNI.ActiveStep_run__SWIG_0(swigCPtr, this, runAction), true);
	}

	/**
	 * Uses its own native entry point, so the default argument is supplied on the native side.
	 */
	public RunResponse run() {
		return new RunResponse(coreJNI.ActiveStep_run__SWIG_1(swigCPtr, this), true);
	}
	
	public String getRunButtonText() {
		return coreJNI.ActiveStep_getRunButtonText(swigCPtr, this);
	}
	
	public String getRunButtonInfo() {
		return coreJNI.ActiveStep_getRunButtonInfo(swigCPtr, this);
	}
	
	public AutoTareState getAutoTareState() {
		return AutoTareState.swigToEnum(coreJNI.ActiveStep_getAutoTareState(swigCPtr, this));
	}
	
	public void markComplete(boolean record) {
		coreJNI.ActiveStep_markComplete__SWIG_0(swigCPtr, this, record);
	}
	
	public void markComplete() {
		coreJNI.ActiveStep_markComplete__SWIG_1(swigCPtr, this);
	}
	
	public ActiveRecipe.ItemIcon iconToDisplay() {
		return ActiveRecipe.ItemIcon.swigToEnum(coreJNI.ActiveStep_iconToDisplay(swigCPtr, this));
	}
	
	/**
	 * Constants declared without arguments take 0, 1 and 2 from the SwigNext counter, in
	 * declaration order.
	 */
	public enum AutoTareState {
		atUnstable,
		atStable,
		atAuto;
		
		public final int swigValue() {
			return swigValue;
		}
		
		/**
		 * First tries the value as an array index and accepts it only when that constant holds the
		 * same value; otherwise it scans all constants and finally throws. For example, 1 finds
		 * atStable directly at index 1, and 5 falls through the scan and throws.
		 */
		public static AutoTareState swigToEnum(int swigValue) {
			AutoTareState[] swigValues = AutoTareState.class.getEnumConstants();
			if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
				return swigValues[swigValue];
			}
			for (AutoTareState swigEnum : swigValues) {
				if (swigEnum.swigValue == swigValue) {
					return swigEnum;
				}
			}
			throw new IllegalArgumentException("No enum " + AutoTareState.class + " with value " + swigValue);
		}
		
		private AutoTareState() {
			// The counter sits in a nested class because an enum constructor may not read the
			// enum's own non-constant static fields.
			this.swigValue = SwigNext.next++;
		}
		
		private AutoTareState(int swigValue) {
			this.swigValue = swigValue;
			// An explicit value resets the counter, so the next implicit constant continues from
			// value + 1.
			SwigNext.next = swigValue + 1;
		}
		
		private AutoTareState(AutoTareState swigEnum) {
			// Copies another constant's value, making both share one native int, and continues the
			// numbering after it.
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}
		
		private final int swigValue;
		
		private static class SwigNext {
			private static int next = 0;
		}
	}
	
	/**
	 * Wraps a native response struct with four fields (result, message, action text and cancel
	 * text); each getter and setter reads or writes the native field directly.
	 */
	public static class RunResponse {
		public enum Result {
			rrOk,
			rrFail,
			rrFailWithQuery;
			
			public final int swigValue() {
				return swigValue;
			}
			
			public static Result swigToEnum(int swigValue) {
				Result[] swigValues = Result.class.getEnumConstants();
				// Same lookup as AutoTareState.swigToEnum: direct index first, then a scan, then
				// an exception.
				if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
					return swigValues[swigValue];
				}
				for (Result swigEnum : swigValues) {
					if (swigEnum.swigValue == swigValue) {
						return swigEnum;
					}
				}
				throw new IllegalArgumentException("No enum " + Result.class + " with value " + swigValue);
			}
			
			private Result() {
				this.swigValue = SwigNext.next++;
			}
			
			private Result(int swigValue) {
				this.swigValue = swigValue;
				SwigNext.next = swigValue + 1;
			}
			
			private Result(Result swigEnum) {
				this.swigValue = swigEnum.swigValue;
				SwigNext.next = this.swigValue + 1;
			}
			
			private final int swigValue;
			
			private static class SwigNext {
				private static int next = 0;
			}
		}
		
		private transient long swigCPtr;
	
		protected transient boolean swigCMemOwn;
	
		protected RunResponse(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}
	
		protected static long getCPtr(RunResponse obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}
	
		protected void finalize() {
			delete();
		}
	
		/**
		 * Same release pattern as the outer class, but with no base to release.
		 */
		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					coreJNI.delete_ActiveStep_RunResponse(swigCPtr);
				}
				swigCPtr = 0;
			}
		}
	
		public void setResult(Result result) {
			// A null result throws NullPointerException here, before anything reaches native code.
			coreJNI.ActiveStep_RunResponse_result_set(swigCPtr, this, result.swigValue());
		}
	
		public Result getResult() {
			return Result.swigToEnum(coreJNI.ActiveStep_RunResponse_result_get(swigCPtr, this));
		}
	
		public void setMessage(String message) {
			coreJNI.ActiveStep_RunResponse_message_set(swigCPtr, this, message);
		}
	
		public String getMessage() {
			return coreJNI.ActiveStep_RunResponse_message_get(swigCPtr, this);
		}
	
		public void setActionText(String actionText) {
			coreJNI.ActiveStep_RunResponse_actionText_set(swigCPtr, this, actionText);
		}
	
		public String getActionText() {
			return coreJNI.ActiveStep_RunResponse_actionText_get(swigCPtr, this);
		}
	
		public void setCancelText(String cancelText) {
			coreJNI.ActiveStep_RunResponse_cancelText_set(swigCPtr, this, cancelText);
		}
	
		public String getCancelText() {
			return coreJNI.ActiveStep_RunResponse_cancelText_get(swigCPtr, this);
		}
	
		public RunResponse() {
			// Creates an empty native response owned by this wrapper.
			this(coreJNI.new_ActiveStep_RunResponse(), true);
		}
	}
	
	/**
	 * Numbered 0 to 5 in declaration order by the same counter scheme, with lookup through
	 * swigToEnum.
	 */
	public enum TimerState {
		tsInstructions,
		tsTime,
		tsTimeUpdate,
		tsTimePause,
		tsBeginRange,
		tsFinished;
		
		public final int swigValue() {
			return swigValue;
		}
		
		public static TimerState swigToEnum(int swigValue) {
			TimerState[] swigValues = TimerState.class.getEnumConstants();
			if ((swigValue < swigValues.length) && (swigValue >= 0) && (swigValues[swigValue].swigValue == swigValue)) {
				return swigValues[swigValue];
			}
			for (TimerState swigEnum : swigValues) {
				if (swigEnum.swigValue == swigValue) {
					return swigEnum;
				}
			}
			throw new IllegalArgumentException("No enum " + TimerState.class + " with value " + swigValue);
		}
		
		private TimerState() {
			this.swigValue = SwigNext.next++;
		}
		
		private TimerState(int swigValue) {
			this.swigValue = swigValue;
			SwigNext.next = swigValue + 1;
		}
		
		private TimerState(TimerState swigEnum) {
			this.swigValue = swigEnum.swigValue;
			SwigNext.next = this.swigValue + 1;
		}
		
		private final int swigValue;
		
		private static class SwigNext {
			private static int next = 0;
		}
	}
	
	/**
	 * Int codes for run(int); the default is negative so it stays distinct from the two concrete
	 * actions.
	 */
	public static final int RunDefault = -1;
	public static final int RunAction = 0;
	public static final int RunCancel = 1;
}

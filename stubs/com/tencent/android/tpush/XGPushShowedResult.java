// Plain stand-in for Tencent XG push (com.tencent.android.tpush) XGPushShowedResult.
package com.tencent.android.tpush;

public class XGPushShowedResult {
}

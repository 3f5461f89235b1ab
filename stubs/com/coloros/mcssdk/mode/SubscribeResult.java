// Plain stand-in for the OPPO push SDK (com.coloros.mcssdk) SubscribeResult.
package com.coloros.mcssdk.mode;

public class SubscribeResult {
}

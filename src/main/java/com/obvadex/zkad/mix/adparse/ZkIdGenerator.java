/*
 * Builds hex id strings from the local IPv4 bytes, a start time fixed when the class loads, two
 * readings of the current clock and a rolling sequence. Static fields are set once in the static
 * block; afterwards only the sequence changes, under a class-level lock. With the empty separator,
 * generate returns 8+8+4+8+4 = 32 hex digits.
 */
package com.obvadex.zkad.mix.adparse;

import java.net.InetAddress;

public class ZkIdGenerator
{
    public static String separator = "";
    public static final int localIp;

    //启动时间
    public static final int startTime;
    public static short sequence;

    static
    {
        int ip = 0;
        try
        {
            // A lookup failure leaves ip at 0; only the first four address bytes are read.
            ip = bytesToInt(InetAddress.getLocalHost().getAddress());
        }
        catch (Exception e)
        {

        }
        localIp = ip;
        sequence = 0;
        // Milliseconds shifted right by 8, so in 256 ms units, keeping the low 32 bits.
        startTime = (int) (System.currentTimeMillis() >>> 8);
    }

    public static int bytesToInt(byte[] bytes)
    {
        int addr = 0;
        for (int i = 0; i < 4; i++)//4为ipv4的字节数
        {
            // Adding 128 maps each signed byte from -128..127 onto 0..255, so the bytes
            // {127,0,0,1} give 255,128,128,129 and 0xFF808081.
            int tmp = ((int) bytes[i]) + 128;
            addr = (addr << 8) + tmp;
        }
        return addr;
    }

    public static short nextSequence()
    {
        synchronized (ZkIdGenerator.class)
        {
            // After 32767 the counter wraps negative and restarts here at 0, so returned values
            // stay within 0..32767.
            if (sequence < 0)
            {
                sequence = 0;
            }
            return sequence++;
        }
    }


    public static short getTimeShort()
    {
        // The top 32 bits of the millisecond clock, narrowed to 16 bits.
        return (short) (System.currentTimeMillis() >>> 32);
    }

    public static int getLocalIp()
    {
        return localIp;
    }

    public static int getStartTime()
    {
        return startTime;
    }

    public static int getTimestamp()
    {
        return (int) (System.currentTimeMillis());
    }

    public static String toHex(int value)
    {
        String hexStr = Integer.toHexString(value);
        StringBuilder sb = new StringBuilder("00000000");
        // Left-pads to eight digits; for example 0x1F gives "0000001f".
        sb.replace(8 - hexStr.length(), 8, hexStr);
        return sb.toString();
    }

    public static String toHex(short value)
    {
        String hexStr = Integer.toHexString(value);
        StringBuilder sb = new StringBuilder("0000");
        // Left-pads to four digits; for example 0x1F gives "001f".
        sb.replace(4 - hexStr.length(), 4, hexStr);
        return sb.toString();
    }

    public static String generate()
    {
        StringBuilder sb = new StringBuilder(36);
        sb.append(toHex(getLocalIp())).append(separator)
                .append(toHex(getStartTime())).append(separator)
                .append(toHex(getTimeShort())).append(separator)
                .append(toHex(getTimestamp())).append(separator)
                .append(toHex(nextSequence()));
        return sb.toString();
    }
}

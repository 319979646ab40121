// Stand-in for retrofit2.Call as the call adapter's callbacks name it (scrambled name).
package network

interface RequestCall<T>

// Stand-in for ML Kit's BarcodeScanner interface under a scrambled name (cd.d_2 is one).
package scan

interface SearchJob

/*
 * bridgedds: the JNI library that bridge.dds.DdsNative loads, over the double-dummy solver libdds.
 *
 * Layouts, as DdsSolver hands them over:
 *   cards     16 ints, hand*4 + suit (hands N,E,S,W; suits S,H,D,C), bit r set for rank r (2..14)
 *   table     20 ints, strain*4 + hand (strains S,H,D,C,NT)
 *   trick     up to three cards of the trick in progress: suits (-1 where none) and ranks (0)
 * DdsSolver runs every call on its one "dds-native" thread, so libdds's thread 0 is used.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <dds/dll.h>

static void read_cards(JNIEnv *env, jintArray cards, unsigned int out[DDS_HANDS][DDS_SUITS])
{
    jint buf[16];
    (*env)->GetIntArrayRegion(env, cards, 0, 16, buf);
    for (int hand = 0; hand < DDS_HANDS; hand++)
        for (int suit = 0; suit < DDS_SUITS; suit++)
            out[hand][suit] = (unsigned int) buf[hand * 4 + suit];
}

static int make_deal(JNIEnv *env, struct deal *dl, jintArray cards, jint strain, jint leader,
                     jintArray trickSuits, jintArray trickRanks)
{
    jint suits[3], ranks[3];
    if ((*env)->GetArrayLength(env, cards) < 16 || (*env)->GetArrayLength(env, trickSuits) < 3
            || (*env)->GetArrayLength(env, trickRanks) < 3)
        return 0;
    memset(dl, 0, sizeof *dl);
    dl->trump = strain;
    dl->first = leader;
    (*env)->GetIntArrayRegion(env, trickSuits, 0, 3, suits);
    (*env)->GetIntArrayRegion(env, trickRanks, 0, 3, ranks);
    for (int k = 0; k < 3; k++) {
        dl->currentTrickRank[k] = ranks[k];
        dl->currentTrickSuit[k] = ranks[k] == 0 ? 0 : suits[k];
    }
    read_cards(env, cards, dl->remainCards);
    return 1;
}

static void throw_dds(JNIEnv *env, int code)
{
    char line[80], text[120];
    ErrorMessage(code, line);
    snprintf(text, sizeof text, "DDS error %d: %s", code, line);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), text);
}

/*
 * Loaded after start-up (as the JVM loads it), Debian's libdds 2.9 frees its thread memory at exit
 * after its own static objects are gone, and the process dies with SIGSEGV on the way out. The
 * handler registered here runs before those, and ends the process with the status it was given.
 */
static void exit_before_dds_teardown(int status, void *unused)
{
    _exit(status);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved)
{
    on_exit(exit_before_dds_teardown, NULL);
    return JNI_VERSION_1_6;
}

JNIEXPORT jintArray JNICALL Java_bridge_dds_DdsNative_nativeCalcDdTable(JNIEnv *env, jobject self, jintArray cards)
{
    struct ddTableDeal tableDeal;
    struct ddTableResults results;
    jint out[20];
    if ((*env)->GetArrayLength(env, cards) < 16)
        return NULL;
    read_cards(env, cards, tableDeal.cards);
    int rc = CalcDDtable(tableDeal, &results);
    if (rc != RETURN_NO_FAULT) {
        throw_dds(env, rc);
        return NULL;
    }
    for (int strain = 0; strain < DDS_STRAINS; strain++)
        for (int hand = 0; hand < DDS_HANDS; hand++)
            out[strain * 4 + hand] = results.resTable[strain][hand];
    jintArray array = (*env)->NewIntArray(env, 20);
    (*env)->SetIntArrayRegion(env, array, 0, 20, out);
    return array;
}

/* "score|contract contract ..." as DealerPar gives them, e.g. "-420|4S*-EW-1" or "0|pass". */
JNIEXPORT jstring JNICALL Java_bridge_dds_DdsNative_nativeDealerPar(JNIEnv *env, jobject self, jintArray table, jint dealer, jint vul)
{
    struct ddTableResults results;
    struct parResultsDealer par;
    jint in[20];
    char text[16 + 10 * 11];
    if ((*env)->GetArrayLength(env, table) < 20)
        return NULL;
    (*env)->GetIntArrayRegion(env, table, 0, 20, in);
    for (int strain = 0; strain < DDS_STRAINS; strain++)
        for (int hand = 0; hand < DDS_HANDS; hand++)
            results.resTable[strain][hand] = in[strain * 4 + hand];
    int rc = DealerPar(&results, &par, dealer, vul);
    if (rc != RETURN_NO_FAULT) {
        throw_dds(env, rc);
        return NULL;
    }
    int n = snprintf(text, sizeof text, "%d|", par.score);
    for (int k = 0; k < par.number && k < 10; k++)
        n += snprintf(text + n, sizeof text - n, k == 0 ? "%.9s" : " %.9s", par.contracts[k]);
    return (*env)->NewStringUTF(env, text);
}

JNIEXPORT void JNICALL Java_bridge_dds_DdsNative_nativeFreeMemory(JNIEnv *env, jobject self)
{
    FreeMemory();
}

/* The most tricks that the side to play can take from this position. */
JNIEXPORT jint JNICALL Java_bridge_dds_DdsNative_nativeSolvePosition(JNIEnv *env, jobject self, jintArray cards,
        jint strain, jint leader, jintArray trickSuits, jintArray trickRanks)
{
    struct deal dl;
    struct futureTricks fut;
    if (!make_deal(env, &dl, cards, strain, leader, trickSuits, trickRanks))
        return -1;
    int rc = SolveBoard(dl, -1, 1, 1, &fut, 0);
    if (rc != RETURN_NO_FAULT) {
        throw_dds(env, rc);
        return -1;
    }
    return fut.score[0];
}

/* Per card that may be played next: suit, rank, tricks, mask of equal lower ranks (bit per rank). */
JNIEXPORT jintArray JNICALL Java_bridge_dds_DdsNative_nativeSolvePositionAll(JNIEnv *env, jobject self, jintArray cards,
        jint strain, jint leader, jintArray trickSuits, jintArray trickRanks)
{
    struct deal dl;
    struct futureTricks fut;
    jint out[13 * 4];
    if (!make_deal(env, &dl, cards, strain, leader, trickSuits, trickRanks))
        return NULL;
    int rc = SolveBoard(dl, -1, 3, 1, &fut, 0);
    if (rc != RETURN_NO_FAULT) {
        throw_dds(env, rc);
        return NULL;
    }
    for (int k = 0; k < fut.cards; k++) {
        out[k * 4] = fut.suit[k];
        out[k * 4 + 1] = fut.rank[k];
        out[k * 4 + 2] = fut.score[k];
        out[k * 4 + 3] = fut.equals[k];
    }
    jintArray array = (*env)->NewIntArray(env, fut.cards * 4);
    (*env)->SetIntArrayRegion(env, array, 0, fut.cards * 4, out);
    return array;
}
